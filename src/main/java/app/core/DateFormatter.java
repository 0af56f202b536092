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
}
