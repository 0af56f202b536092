package app.core;

import java.nio.ByteBuffer;

/** Big-endian reads over a heap dump's bytes; idSize is the dump's identifier size (4 or 8). */
public final class DataInput {
    public final ByteBuffer buffer;
    public final int idSize;

    public DataInput(ByteBuffer buffer, int idSize) {
        this.buffer = buffer;
        this.idSize = idSize;
    }

    public byte readByte() {
        return buffer.get();
    }

    public short readShort() {
        return buffer.getShort();
    }

    public int readInt() {
        return buffer.getInt();
    }

    public long readLong() {
        return buffer.getLong();
    }

    public void skip(int count) {
        buffer.position(buffer.position() + count);
    }
}
