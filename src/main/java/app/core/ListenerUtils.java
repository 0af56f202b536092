package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ListenerUtils {
    private ListenerUtils() {
    }

    /** Iterates a snapshot, so a listener may unregister while being notified. */
    public static Iterator iterate(Collection listeners) {
        synchronized (listeners) {
            return new ArrayList(listeners).iterator();
        }
    }
}
