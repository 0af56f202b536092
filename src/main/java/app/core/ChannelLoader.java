package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** Follows the status strip's scrolling: how far it went and whether it is still moving. */
public final class ChannelLoader extends RecyclerView.OnScrollListener {
    public int scrolledX;
    public int state;

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        scrolledX += dx;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        state = newState;
    }
}
