/*
 * Holds a static helper that writes one boolean and applies it asynchronously.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefEditors {
    /**
     * The private constructor means only the static helper is used.
     */
    private PrefEditors() {
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }
}
