package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's main preferences file. */
public class PrefsStore {
    private final SharedPreferences preferences;

    public PrefsStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The switch the settings screens' kind-6 toggle keeps. */
    public void setToggleSetting(boolean value) {
        preferences.edit().putBoolean("toggle_setting", value).apply();
    }

    /** The business activity report's state (1: requested). */
    public void setBusinessActivityReportState(int state) {
        preferences.edit().putInt("business_activity_report_state", state).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
