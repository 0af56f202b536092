package com.rentera.gesture;

import app.core.SwipeListener;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Follows a downward drag over the child: once it passes the touch slop the listener gets the drag
 * start (state 0), each move (state 1) and the release (state 2), as y in the parent.
 */
public class VerticalSwipeDownBehavior extends CoordinatorLayout.Behavior<View> {
    public SwipeListener swipeListener;
    final int touchSlop;
    float downY;
    boolean dragging;

    public VerticalSwipeDownBehavior(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && ev.getY() - downY > touchSlop) {
            dragging = true;
            swipeListener.onSwipe(downY, 0);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (!dragging) return onInterceptTouchEvent(parent, child, ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            swipeListener.onSwipe(ev.getY(), 1);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            swipeListener.onSwipe(ev.getY(), 2);
        }
        return true;
    }
}
