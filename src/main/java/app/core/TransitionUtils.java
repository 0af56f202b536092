/*
 * Starts an activity with a shared-element scene transition from one view, tagging the view with
 * the transition name first.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.view.View;

public final class TransitionUtils {
    /**
     * True from API 21, where scene transitions are available.
     */
    public static final boolean supportsTransitions = Build.VERSION.SDK_INT >= 21;

    private TransitionUtils() {
    }

    public static void startActivityWithTransition(Activity activity, Intent intent, View view, SharedElementHelper helper, String transitionName) {
        // The name is set before building the options so that the started screen can match its
        // element by that same name.
        view.setTransitionName(transitionName);
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, view, transitionName).toBundle());
    }
}
