package app.core;

import java.util.Collection;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; the collection must not be empty. */
    public static Object first(Collection<?> collection) {
        if (collection.isEmpty()) throw new NoSuchElementException("Collection is empty.");
        return collection.iterator().next();
    }
}
