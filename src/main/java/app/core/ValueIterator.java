/*
 * Walks the values array of an ArrayMap in index order, recording the slot returned before calling
 * afterNext.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator extends IndexedIterator implements Iterator, IteratorMarker {
    public ValueIterator(ArrayMap map) {
        super(map);
    }

    @Override
    public Object next() {
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        } else {
            int current = this.index++;
            this.lastIndex = current;
            Object[] values = this.map.valuesArray;
            ArgChecks.checkNotNull(values);
            // Here lastIndex equals the index before the increment, so starting from index 0 this
            // reads slot 0 and leaves the index at 1.
            Object value = values[this.lastIndex];
            this.afterNext();
            return value;
        }
    }
}
