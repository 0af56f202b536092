package app.core;

import android.content.SharedPreferences;

/** A settings screen's switch row: the boolean it keeps under its key. */
public class SettingToggle {
    final SharedPreferences prefs;
    final String key;

    public SettingToggle(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void setSettingValue(boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
