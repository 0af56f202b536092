/*
 * Static helpers that create, read and convert collections.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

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

    /**
     * Throws ClassCastException if the element is not a String.
     */
    public static String getString(List<?> list, int index) {
        return (String) list.get(index);
    }

    /**
     * A Collection reports its own size; any other Iterable gets the fallback and is not iterated.
     */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /**
     * Gives null both for a null list and for an empty one, otherwise element 0.
     */
    public static Object getOrNull(java.util.List items) {
        return items == null || items.isEmpty() ? null : items.get(0);
    }

    /**
     * A Collection is copied in one step; any other Iterable is walked element by element.
     */
    public static List toList(Iterable values) {
        if (values instanceof Collection) return new ArrayList((Collection) values);
        List list = new ArrayList();
        for (Object value : values) list.add(value);
        return list;
    }

    /**
     * Keeps the first time each element appears, in order, so [a, b, a] gives {a, b}.
     */
    public static Set toSet(List values) {
        return new LinkedHashSet(values);
    }

    /** The first element; the collection must not be empty. */
    public static Object first(Collection<?> collection) {
        if (collection.isEmpty()) throw new NoSuchElementException("Collection is empty.");
        return collection.iterator().next();
    }

    /** Puts the value at index in the array and gives the array as a list. */
    public static List putAndList(Object value, Object[] array, int index) {
        // Arrays.asList wraps the array itself, so the list has a fixed size and later writes to
        // the array show through it.
        array[index] = value;
        return java.util.Arrays.asList(array);
    }
}
