package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static String getString(List<?> list, int index) {
        return (String) list.get(index);
    }
}
