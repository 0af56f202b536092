/*
 * Finds keys by a linear scan over slots 0 to length-1, holes included, so lookups cost time in
 * proportion to the slots ever used. put reuses the slot of an equal present key; otherwise it
 * appends, doubling the key and presence arrays when they are full. The value array is created
 * lazily on the first put and grown to match. Removal only clears a slot and never shrinks length.
 */
package app.core;

import java.util.Arrays;

/**
 * A small insertion-ordered map on parallel arrays: keys and values by slot, {@code length} slots
 * used, removed slots left as holes (presence false) that the iterators skip.
 */
public final class ArrayMap {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray;
    public boolean[] presenceArray = new boolean[8];
    public int length;

    private int indexOf(Object key) {
        // Null keys match through areEqual, and holes are skipped even though their stored key is
        // null.
        for (int i = 0; i < length; i++) if (presenceArray[i] && ArgChecks.areEqual(keysArray[i], key)) return i;
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 || valuesArray == null ? null : valuesArray[i];
    }

    public void put(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            if (length == keysArray.length) {
                // Growth doubles from 8, so the ninth new key enlarges the arrays to 16 slots.
                keysArray = Arrays.copyOf(keysArray, length * 2);
                presenceArray = Arrays.copyOf(presenceArray, length * 2);
            }
            i = length++;
            keysArray[i] = key;
            presenceArray[i] = true;
        }
        if (valuesArray == null) valuesArray = new Object[keysArray.length];
        if (valuesArray.length < keysArray.length) valuesArray = Arrays.copyOf(valuesArray, keysArray.length);
        valuesArray[i] = value;
    }

    /**
     * length is not decreased, so a later put of the same key appends a new slot instead of
     * refilling this hole.
     */
    void removeAt(int index) {
        keysArray[index] = null;
        if (valuesArray != null) valuesArray[index] = null;
        presenceArray[index] = false;
    }

    public KeyIterator keys() {
        return new KeyIterator(this);
    }

    public ValueIterator values() {
        return new ValueIterator(this);
    }
}
