package app.core;

public final class ProgressFormatter {
    private ProgressFormatter() {
    }

    /** Seconds as m:ss (h:mm:ss from an hour). */
    public static String format(LocaleProvider locale, int seconds) {
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }

    public static String formatDuration(LocaleProvider locale, long seconds) {
        return format(locale, (int) seconds);
    }

    /** The number written in the app's locale. */
    public static String formatNumber(LocaleProvider locale, int number) {
        return java.text.NumberFormat.getIntegerInstance(locale.getLocale()).format(number);
    }
}
