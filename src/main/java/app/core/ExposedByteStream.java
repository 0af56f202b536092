/*
 * ByteArrayOutputStream tied to a BufferOwner, exposing its live backing array, which may be
 * longer than size().
 */
package app.core;

import java.io.ByteArrayOutputStream;

public class ExposedByteStream extends ByteArrayOutputStream {
    public final BufferOwner owner;

    public ExposedByteStream(BufferOwner bufferOwner) {
        this.owner = bufferOwner;
    }

    public byte[] getBuffer() {
        return this.buf;
    }
}
