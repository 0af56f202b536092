/*
 * Keeps the single SharedPreferences instance passed in at construction, and get() returns that
 * same instance.
 */
package app.core;

import android.content.SharedPreferences;

/** The app's default shared preferences. */
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SharedPreferences get() {
        return prefs;
    }
}
