/*
 * Fades a held view in or out over a given duration, setting it GONE only after a fade-out ends.
 */
package core;

import android.view.View;

/** Shows or hides a view, fading it. */
public class VisibilityAnimator {
    public final View view;

    public VisibilityAnimator(View view) {
        this.view = view;
    }

    public static void animateVisibility(VisibilityAnimator animator, long duration, boolean shown) {
        View view = animator.view;
        // Cancelling first stops any running fade, and a pending hide's end action then never
        // runs, so a show right after a hide is not undone.
        view.animate().cancel();
        if (shown) {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration);
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }
}
