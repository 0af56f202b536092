package app.core;

public final class DateLabels {
    private DateLabels() {
    }

    /** The relative time as a line of its own: its first letter in upper case for the locale. */
    public static CharSequence relativePrefix(LocaleProvider locale, CharSequence relative) {
        if (relative == null || relative.length() == 0) return relative;
        String text = relative.toString();
        return text.substring(0, 1).toUpperCase(locale.getLocale()) + text.substring(1);
    }
}
