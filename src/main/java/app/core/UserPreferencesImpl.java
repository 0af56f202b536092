/*
 * Reads the media-visibility preference from shared preferences once, when the object is built.
 */
package app.core;

import android.content.SharedPreferences;

/** The user's preferences kept in shared preferences. */
public class UserPreferencesImpl extends UserPreferences {
    public final boolean isMediaVisibilityEnabled;

    public UserPreferencesImpl(SharedPreferences preferences) {
        // A missing key reads as true. Later edits to the preferences don't reach this final
        // field.
        isMediaVisibilityEnabled = preferences.getBoolean("media_visibility_enabled", true);
    }
}
