package app.core;

import android.text.format.DateUtils;

/** An app service the screens' inject hooks receive; its members come with the areas that call them. */
public class SettingsStore {
    public CharSequence formatTimestamp(long timestamp) {
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }
}
