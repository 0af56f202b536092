package app.core;

/** Walks an ArrayMap's used slots in order, skipping removed ones; remove() drops the last read. */
public abstract class IndexedIterator {
    public final ArrayMap map;
    public int index;
    public int lastIndex = -1;

    public IndexedIterator(ArrayMap map) {
        this.map = map;
        afterNext();
    }

    /** Moves index past removed slots. */
    public final void afterNext() {
        while (index < map.length && !map.presenceArray[index]) index++;
    }

    public final boolean hasNext() {
        return index < map.length;
    }

    public final void remove() {
        if (lastIndex < 0) throw new IllegalStateException("Call next() before removing element from the iterator.");
        map.removeAt(lastIndex);
        lastIndex = -1;
    }
}
