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

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Reads the text out to an accessibility service, when one is on. */
    public static void announce(android.content.Context context, ConversationHost host, String text) {
        android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) return;
        android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(text);
        manager.sendAccessibilityEvent(event);
    }
}
