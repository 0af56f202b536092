package app.core;

/** Reads the entries of a heap dump; rowSize is the identifier size, layout the value sizes by type byte. */
public abstract class TableReader {
    public final DataInput input;
    public final int rowSize;
    public final Layout layout;

    public TableReader(DataInput input) {
        this.input = input;
        this.rowSize = input.idSize;
        this.layout = new Layout(rowSize);
    }

    /** Reads one entry and returns the bytes it took. */
    public abstract int readEntry();

    /** Reads one identifier of rowSize bytes. */
    public long readLong() {
        return rowSize == 8 ? input.readLong() : input.readInt() & 0xffffffffL;
    }

    /** Reads a type byte and a value of that type; returns the bytes taken. */
    public int readLength() {
        int size = layout.sizes[RecordType.BY_ID.get(input.readByte() & 0xff).typeId];
        checkSize(size);
        return size + 1;
    }

    /** Passes over a value of size bytes, which must all be there. */
    public void checkSize(int size) {
        input.skip(size);
    }

    public static final class Layout {
        public final int[] sizes = new int[12];

        public Layout(int idSize) {
            for (RecordType type : RecordType.values()) sizes[type.typeId] = type.size < 0 ? idSize : type.size;
        }
    }
}
