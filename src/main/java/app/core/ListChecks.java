/*
 * Small helpers for reading a LiveValue as a list and checking that a collection has items.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class ListChecks {
    private ListChecks() {
    }

    /**
     * Casts unchecked, so a value that is not a List throws ClassCastException.
     */
    public static List listValue(LiveValue value) {
        return (List) value.getValue();
    }

    public static boolean isNotEmpty(Collection collection) {
        return !collection.isEmpty();
    }
}
