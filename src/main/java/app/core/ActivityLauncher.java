/*
 * Starts screens from any context, and starts screens for a result from an activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts the app's screens and outside activities. */
public class ActivityLauncher {
    public void launch(Context context, Intent intent) {
        // A non-activity context has no task of its own, and Android requires
        // FLAG_ACTIVITY_NEW_TASK when starting an activity from one.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void launchForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
