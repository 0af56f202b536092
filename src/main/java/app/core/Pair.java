package app.core;

import java.util.ArrayList;

/** A growable list of items, sized for the count the caller expects. */
public final class Pair extends ArrayList<Object> {
    public Pair(int capacity) {
        super(capacity);
    }
}
