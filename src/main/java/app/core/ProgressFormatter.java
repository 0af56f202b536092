package app.core;

public final class ProgressFormatter {
    private ProgressFormatter() {
    }

    /** Seconds as m:ss (h:mm:ss from an hour). */
    public static String format(LocaleProvider locale, int seconds) {
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }
}
