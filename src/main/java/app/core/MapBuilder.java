/*
 * Appends the elements of each added collection, in order, to one list. build returns a fresh
 * ArrayList copy, so addAll calls made afterwards don't change a result already built.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

/** Gathers the entries of several groups into one collection. */
public final class MapBuilder {
    private final ArrayList<Object> entries;

    public MapBuilder(int groups) {
        // groups only sets the list's starting capacity and neither limits nor checks how many
        // elements are added.
        entries = new ArrayList<>(groups);
    }

    public MapBuilder addAll(Collection<?> group) {
        entries.addAll(group);
        return this;
    }

    public AbstractCollection build() {
        return new ArrayList<>(entries);
    }
}
