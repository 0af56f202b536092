/*
 * Wraps one SharedPreferences instance, given at construction, in a public final field.
 */
package app.core;

import android.content.SharedPreferences;

/** The avatar feature's preferences. */
public class AvatarPrefs {
    public final SharedPreferences preferences;

    public AvatarPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
