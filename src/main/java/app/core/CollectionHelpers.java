/*
 * Two list helpers: a copied prefix of a list, and a one-element list that cannot be changed.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Copies min(count, size) items, so 3 of 5 gives three and 10 of 5 gives all five.
     */
    public static List take(List items, int count) {
        return new ArrayList(items.subList(0, Math.min(count, items.size())));
    }

    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
