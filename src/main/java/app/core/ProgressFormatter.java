package app.core;

/** Durations as the player shows them: m:ss, or h:mm:ss from an hour on. */
public final class ProgressFormatter {
    private ProgressFormatter() {
    }

    public static String formatDuration(LocaleProvider locale, long seconds) {
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(locale.getLocale(), "%d:%02d:%02d", h, m, s)
                : String.format(locale.getLocale(), "%d:%02d", m, s);
    }
}
