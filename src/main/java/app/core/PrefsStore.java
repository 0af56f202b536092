package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's main preferences file. */
public class PrefsStore {
    private final SharedPreferences preferences;

    public PrefsStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
