/*
 * Reacts to panel state changes for one of two controllers held in target: a RevealController when
 * kind is nonzero, a ReplyAnimator when kind is 0. Each path returns at once if the controller has
 * no panel. Otherwise it has the host's action bar controller refresh its state and layout, then
 * acts on the new state. State 3 with the flag set reveals content only if state 1 was seen
 * earlier. State 3 without the flag schedules a runnable 150 ms later, state 4 shows a view again,
 * and state 1 records wasIdle and resets the panel host. The reply path reports results through
 * its callback, which it casts to IDxCListenerShape488S0100000_2_I1 and dispatches by that
 * object's kind.
 */
package com.facebook.redex;

import android.view.accessibility.AccessibilityEvent;
import app.core.Assert;
import app.core.ActionBarController;
import app.core.AnimationCallback;
import app.core.ConversationPanel;
import app.core.DelayedExecutor;
import app.core.MediaCardView;
import app.core.MediaPreviewView;
import app.core.MessageKey;
import app.core.BaseFragment;
import app.core.PanelStateCallback;
import app.core.ProgressTracker;
import app.core.ReplyAnimator;
import app.core.RevealController;
import app.core.ScreenDelegate;

import android.view.View;

/**
 * kind is final, so an instance takes the same branch on every call as long as target keeps its
 * type.
 */
public class IDxCListenerShape107S0200000_2_I1 implements PanelStateCallback {
    public final int kind;
    /**
     * Must be a RevealController when kind is nonzero and a ReplyAnimator when kind is 0, or the
     * cast in onPanelStateChanged throws ClassCastException.
     */
    public Object target;
    public Object extra;

    public IDxCListenerShape107S0200000_2_I1(Object o, int i, Object o1) {
        kind = i;
        target = o;
        extra = o1;
    }

    @Override
    public final void onPanelStateChanged(boolean z, int i) {
        // Set by both state-1 branches so that the shared reset at the end works on the panel of
        // whichever controller went idle.
        ConversationPanel idlePanel;
        RunnableRunnableShape20S0100000_I1_1 pendingRunnable;
        // kind selects between the reveal handler and the reply handler
        if (kind != 0) {
            RevealController revealController = (RevealController) target;
            ConversationPanel conversationPanel = revealController.panel;
            // With no panel attached, the callback is ignored entirely, including the action bar
            // refresh.
            if (conversationPanel == null) {
                return;
            }
            // The refresh runs for every state that gets this far, before any state-specific work.
            ActionBarController actionBarController = conversationPanel.host.actionBarController;
            Assert.checkNotNull(actionBarController);
            actionBarController.refreshState();
            ActionBarController actionBarController2 = revealController.panel.host.actionBarController;
            Assert.checkNotNull(actionBarController2);
            actionBarController2.refreshLayout();
            revealController.panel.hashCode();
            if (i == 3) {
                if (z) {
                    // Content is revealed only after the panel has reported state 1; a state 3
                    // with the flag set that arrives before that does nothing.
                    if (revealController.wasIdle) {
                        revealController.panel.hashCode();
                        View view = revealController.contentView;
                        // Cross-fade: content goes from alpha 0 to 1 while the placeholder fades
                        // out, both over 150 ms, with the adapter listener attached to the
                        // placeholder fade. It is skipped when the content is already visible, so
                        // a repeated state 3 does not restart the fade.
                        if (view.getVisibility() != View.VISIBLE) {
                            View view2 = revealController.placeholderView;
                            view.setAlpha(0.0f);
                            view.setVisibility(View.VISIBLE);
                            view.animate().alpha(1.0f).setDuration(150);
                            view2.animate().alpha(0.0f).setDuration(150).setListener(new IDxLAdapterShape1S0200000_2_I1(view2, 1, revealController));
                        }
                        // Listeners get 4 after the reveal, even when the content was already
                        // visible.
                        RevealController.notifyState(revealController.stateListener, revealController, 4);
                        // TYPE_VIEW_FOCUSED is sent so that accessibility services pick up the
                        // revealed content.
                        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                    return;
                }
                // Without the flag, work is deferred by 150 ms, the same length as the fade;
                // pendingRunnable is overwritten, so it always refers to the newest scheduled
                // runnable.
                pendingRunnable = new RunnableRunnableShape20S0100000_I1_1(revealController, 28);
                revealController.pendingRunnable = pendingRunnable;
                DelayedExecutor delayedExecutor2 = revealController.executor;
                delayedExecutor2.runDelayed(pendingRunnable, 150);
                return;
            } else if (i == 4) {
                // State 4 brings the placeholder back and reports 0 to listeners; the content view
                // is left as it is.
                revealController.placeholderView.setVisibility(View.VISIBLE);
                RevealController.notifyState(revealController.stateListener, revealController, 0);
                return;
            } else if (i != 1) {
                return;
            }
            // Recording state 1 allows the reveal on a later state 3 with the flag set.
            revealController.wasIdle = true;
            idlePanel = revealController.panel;
        } else {
            ReplyAnimator replyAnimator = (ReplyAnimator) target;
            ConversationPanel conversationPanel2 = replyAnimator.panel;
            if (conversationPanel2 == null) {
                return;
            }
            ActionBarController actionBarController3 = conversationPanel2.host.actionBarController;
            Assert.checkNotNull(actionBarController3);
            actionBarController3.refreshState();
            ActionBarController actionBarController4 = replyAnimator.panel.host.actionBarController;
            Assert.checkNotNull(actionBarController4);
            actionBarController4.refreshLayout();
            replyAnimator.panel.hashCode();
            if (i == 3) {
                if (z) {
                    if (replyAnimator.wasIdle) {
                        replyAnimator.panel.hashCode();
                        // INVISIBLE hides the content but keeps its layout space.
                        replyAnimator.contentView.setVisibility(View.INVISIBLE);
                        AnimationCallback animationCallback = replyAnimator.callback;
                        if (animationCallback != null) {
                            // The callback's kind picks the target type: 0 means a MediaCardView,
                            // any other value a MediaPreviewView.
                            int listenerKind = ((IDxCListenerShape488S0100000_2_I1) animationCallback).kind;
                            Object obj = ((IDxCListenerShape488S0100000_2_I1) animationCallback).target;
                            if (listenerKind == 0) {
                                MediaCardView mediaCardView = (MediaCardView) obj;
                                mediaCardView.progressView.setVisibility(View.INVISIBLE);
                                // 8 is the value of AccessibilityEvent.TYPE_VIEW_FOCUSED, the same
                                // event the reveal path sends.
                                mediaCardView.mediaView.sendAccessibilityEvent(8);
                                mediaCardView.readyTime = System.currentTimeMillis();
                                return;
                            }
                            MediaPreviewView mediaPreviewView = (MediaPreviewView) obj;
                            mediaPreviewView.updateControls(true, mediaPreviewView.controlsShown);
                            mediaPreviewView.invalidate();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // With immediate set there is no 150 ms delay: the callback is paused at once, and
                // nothing happens if there is no callback.
                if (replyAnimator.immediate) {
                    AnimationCallback animationCallback2 = replyAnimator.callback;
                    if (animationCallback2 != null) {
                        animationCallback2.onPaused();
                        return;
                    }
                    return;
                }
                // Otherwise the same 150 ms deferral as the reveal path, using runnable kind 25
                // instead of 28.
                pendingRunnable = new RunnableRunnableShape20S0100000_I1_1(replyAnimator, 25);
                replyAnimator.pendingRunnable = pendingRunnable;
                DelayedExecutor delayedExecutor = replyAnimator.executor;
                delayedExecutor.runDelayed(pendingRunnable, 150);
                return;
            } else if (i == 4) {
                // State 4 makes the content view visible again. The card then shows its progress
                // view and tracks the delegate's message key. The preview instead gets
                // showProgress(false) and updateControls(false, false) before it is redrawn.
                replyAnimator.contentView.setVisibility(View.VISIBLE);
                AnimationCallback animationCallback3 = replyAnimator.callback;
                if (animationCallback3 != null) {
                    int listenerKind3 = ((IDxCListenerShape488S0100000_2_I1) animationCallback3).kind;
                    Object obj2 = ((IDxCListenerShape488S0100000_2_I1) animationCallback3).target;
                    if (listenerKind3 == 0) {
                        MediaCardView mediaCardView2 = (MediaCardView) obj2;
                        mediaCardView2.progressView.setVisibility(View.VISIBLE);
                        // Requires the card to be a BaseFragment whose delegate is a
                        // ScreenDelegate; tracking is skipped when there is no progress tracker.
                        MessageKey messageKey = ((ScreenDelegate) ((BaseFragment) mediaCardView2).delegate).messageKey;
                        ProgressTracker progressTracker = mediaCardView2.progressTracker;
                        if (progressTracker != null) {
                            progressTracker.track(messageKey);
                            return;
                        }
                        return;
                    }
                    MediaPreviewView mediaPreviewView2 = (MediaPreviewView) obj2;
                    mediaPreviewView2.showProgress(false);
                    mediaPreviewView2.updateControls(false, false);
                    mediaPreviewView2.invalidate();
                    return;
                }
                return;
            } else if (i != 1) {
                return;
            }
            replyAnimator.wasIdle = true;
            idlePanel = replyAnimator.panel;
        }
        // Reached only through state 1, on either path.
        idlePanel.host.reset();
    }
}
