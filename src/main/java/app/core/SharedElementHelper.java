/*
 * Keeps the activity it was given and turns a string resource id into that activity's string, used
 * as a shared-element name.
 */
package app.core;

import android.app.Activity;

/** Names of a screen's shared elements. */
public class SharedElementHelper {
    final Activity activity;

    public SharedElementHelper(Activity activity) {
        this.activity = activity;
    }

    public String targetFor(int nameRes) {
        return activity.getString(nameRes);
    }
}
