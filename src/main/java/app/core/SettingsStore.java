package app.core;

import android.text.format.DateUtils;

/** Formats times as the user's settings show them. */
public final class SettingsStore {
    public CharSequence formatTimestamp(long timestamp) {
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
    }
}
