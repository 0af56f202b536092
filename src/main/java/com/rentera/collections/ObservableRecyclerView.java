/*
 * Extends RecyclerView with two observer lists. scrollObservers hear every onScrolled and
 * stateObservers every onScrollStateChanged, each after the superclass handles the call.
 */
package com.rentera.collections;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView telling its observers of each scroll and each scroll state change. */
public class ObservableRecyclerView extends RecyclerView {
    /**
     * A listener must be added to both lists to get both kinds of call. These are plain ArrayLists
     * and not thread-safe, and changing one from inside a callback throws
     * ConcurrentModificationException during the for-each.
     */
    public final List<RecyclerView.OnScrollListener> scrollObservers = new ArrayList<>();
    public final List<RecyclerView.OnScrollListener> stateObservers = new ArrayList<>();

    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        for (RecyclerView.OnScrollListener observer : scrollObservers) observer.onScrolled(this, dx, dy);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        for (RecyclerView.OnScrollListener observer : stateObservers) observer.onScrollStateChanged(this, state);
    }
}
