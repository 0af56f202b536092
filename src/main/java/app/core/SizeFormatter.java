package app.core;

public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(LocaleProvider locale, long bytes) {
        return android.text.format.Formatter.formatShortFileSize(locale.context, bytes);
    }
}
