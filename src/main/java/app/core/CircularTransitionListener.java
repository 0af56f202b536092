/*
 * Tracks whether a transition is running by calling setTransitionRunning on the activity given at
 * construction. Start sets the flag true; end and cancel both set it false, so a cancelled
 * transition does not leave it set; pause and resume leave it unchanged.
 */
package app.core;

import android.transition.Transition;

/** Marks the chat info screen's enter transition as running until it ends. */
public class CircularTransitionListener implements Transition.TransitionListener {
    /**
     * The screen whose flag this listener sets; it is fixed at construction.
     */
    final ChatInfoBaseActivity activity;

    public CircularTransitionListener(ChatInfoBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        activity.setTransitionRunning(true);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        activity.setTransitionRunning(false);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        activity.setTransitionRunning(false);
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
