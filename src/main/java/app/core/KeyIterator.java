/*
 * Walks the keys array of an ArrayMap in index order, remembering the slot just returned before
 * calling afterNext.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator extends IndexedIterator implements Iterator, IteratorMarker {
    public KeyIterator(ArrayMap map) {
        super(map);
    }

    @Override
    public Object next() {
        // With length 3, after slot 2 is returned the index is 3, and the next call throws.
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        } else {
            int current = this.index++;
            this.lastIndex = current;
            Object key = this.map.keysArray[current];
            this.afterNext();
            return key;
        }
    }
}
