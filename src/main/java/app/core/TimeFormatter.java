/*
 * Formats milliseconds as a time of day in the device's 12- or 24-hour style.
 */
package app.core;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String getTime(LocaleProvider formatter, long ms) {
        return android.text.format.DateFormat.getTimeFormat(formatter.context).format(ms);
    }
}
