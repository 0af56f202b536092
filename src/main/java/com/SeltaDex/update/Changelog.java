/*
 * Shows the change log once per installed version name. The version is saved only when the user
 * taps OK, so until then firstRun stays true and the log shows again.
 */
package com.SeltaDex.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.SeltaDex.wa.resources.FuchsiaResources;

/** The mod's change log, shown once after an install or update (the version is kept in the settings). */
public class Changelog {
    private static final String KEY = "changelog_version";
    private final Activity activity;
    private final String thisVersion;
    private final SharedPreferences prefs;

    public Changelog(Activity activity) {
        this.activity = activity;
        this.prefs = FuchsiaResources.prefs(activity);
        String v;
        try {
            v = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // A failed lookup falls back to "?", which is then compared and saved like any other
            // version.
            v = "?";
        }
        thisVersion = v;
    }

    public boolean firstRun() {
        // An empty default means nothing has been saved yet, so a fresh install reports true.
        return !thisVersion.equals(prefs.getString(KEY, ""));
    }

    /**
     * Not cancelable, so back or an outside tap cannot dismiss the dialog without saving the
     * version.
     */
    public AlertDialog getLogDialog() {
        return new AlertDialog.Builder(activity)
                .setTitle(FuchsiaResources.getString("wa_go_changelog_title", activity) + " " + thisVersion)
                .setMessage(FuchsiaResources.getString("wa_go_changelog", activity))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> prefs.edit().putString(KEY, thisVersion).apply())
                .create();
    }
}
