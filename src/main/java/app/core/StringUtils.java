package app.core;

import java.util.Locale;
import java.util.Map;

public final class StringUtils {
    private StringUtils() {
    }

    /** The map's value for key as text; null when the map or the value is missing. */
    public static String getMapString(String key, Map<?, ?> map) {
        Object value = map == null ? null : map.get(key);
        return value == null ? null : value.toString();
    }

    public static Locale getLocale(LocaleProvider appLocale) {
        return appLocale.getLocale();
    }
}
