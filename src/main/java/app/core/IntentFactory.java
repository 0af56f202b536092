package app.core;

import android.content.SharedPreferences;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
