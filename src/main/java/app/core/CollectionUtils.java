package app.core;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static Object getOrNull(java.util.List items) {
        return items == null || items.isEmpty() ? null : items.get(0);
    }
}
