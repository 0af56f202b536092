/*
 * A static-only utility whose private constructor blocks instances; it sets a view's scale, alpha
 * and visibility, either at once or through a 160 ms animation.
 */
package app.core;

import android.view.View;

/** Shows or hides a bar button, scaling it in or out when animated. */
public final class ButtonAnimator {
    private ButtonAnimator() {
    }

    public static void animate(View view, boolean show, boolean animated) {
        // This cancels any running animation first, so its end action, which runs only when an
        // animation ends normally, can't apply a stale visibility.
        view.animate().cancel();
        float to = show ? 1f : 0f;
        // Scale and alpha reset to 1 even when hiding, so a later unanimated show appears at full
        // size.
        if (!animated) {
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setAlpha(1f);
            view.setVisibility(show ? View.VISIBLE : View.GONE);
            return;
        }
        // The view must be visible while it shrinks out; GONE is applied only by the end action.
        view.setVisibility(View.VISIBLE);
        view.animate().scaleX(to).scaleY(to).alpha(to).setDuration(160L)
                .withEndAction(() -> view.setVisibility(show ? View.VISIBLE : View.GONE)).start();
    }
}
