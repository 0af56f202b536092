/*
 * ByteArrayOutputStream whose clear zeroes the whole backing array before reset, and whose
 * getBuffer returns that live array rather than a copy.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ClearableByteStream extends ByteArrayOutputStream {
    public void clear() {
        Arrays.fill(this.buf, (byte) 0);
        reset();
    }

    public byte[] getBuffer() {
        return this.buf;
    }
}
