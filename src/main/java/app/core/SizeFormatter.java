package app.core;

/** File sizes in B, kB, MB or GB (1024 steps), one decimal from MB on. */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String formatSize(LocaleProvider locale, long bytes) {
        if (bytes < 1024) return String.format(locale.getLocale(), "%d B", bytes);
        if (bytes < 1024L * 1024) return String.format(locale.getLocale(), "%d kB", bytes / 1024);
        if (bytes < 1024L * 1024 * 1024) return String.format(locale.getLocale(), "%.1f MB", bytes / (1024.0 * 1024));
        return String.format(locale.getLocale(), "%.1f GB", bytes / (1024.0 * 1024 * 1024));
    }
}
