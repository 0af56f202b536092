package app.core;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Marks an iterator as kotlin's mutable iterator. */
public interface IteratorMarker extends KMutableIterator {
}
