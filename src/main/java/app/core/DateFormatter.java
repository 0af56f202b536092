package app.core;

import android.text.format.DateUtils;

public final class DateFormatter {
    private DateFormatter() {
    }

    /** Day and month. */
    public static String getTime(LocaleProvider formatter, long ms) {
        return DateUtils.formatDateTime(formatter.context, ms, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR);
    }

    /** The full date. */
    public static String getDate(LocaleProvider formatter, long ms) {
        return DateUtils.formatDateTime(formatter.context, ms, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** The time of day, as a message row shows it. */
    public static String format(LocaleProvider formatter, long ms) {
        return DateUtils.formatDateTime(formatter.context, ms, DateUtils.FORMAT_SHOW_TIME);
    }
}
