/*
 * Wraps a source stream, runs every byte read through a block cipher built from the two
 * constructor arrays, and feeds the processed bytes into a MAC. When the source is exhausted, the
 * 16-byte MAC output is returned as the final bytes of the stream. After that, reads return -1.
 * The MAC key is derived from the cipher itself in the constructor, before any data passes
 * through.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class IntegrityCheckedInputStream extends InputStream {
    public final InputStream source;
    public final BlockCipher cipher;
    public final MacState mac;
    public boolean finished = false;
    public byte[] tag;
    public int tagPos;

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    public IntegrityCheckedInputStream(InputStream inputStream, byte[] bArr, byte[] bArr2) {
        this.source = inputStream;
        BlockCipher blockCipher = CipherFactory.create(bArr, bArr2);
        this.cipher = blockCipher;
        byte[] bArr3 = new byte[32];
        // The cipher's output for 32 zero bytes becomes the MAC key; this runs before any data, so
        // data is processed after it.
        blockCipher.process(bArr3, bArr3, 0, 32, 0);
        MacState macState = new MacState();
        this.mac = macState;
        macState.init(new KeyParams(bArr3, 32));
    }

    @Override
    public int read() throws IOException {
        byte[] bArr = new byte[1];
        while (true) {
            int read = read(bArr, 0, 1);
            if (read == -1) {
                return -1;
            }
            if (read != 0) {
                break;
            }
            // A zero-byte result is retried after yielding, so this returns only a byte value
            // 0..255 or -1.
            Thread.yield();
        }
        return bArr[0] & 0xff;
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        // Once the tag has been fully handed out, every call returns -1 without touching the
        // source.
        if (this.finished) {
            return -1;
        }
        if (this.tag != null) {
            return nextTagBytes(bArr, i, i2);
        }
        int read = this.source.read(bArr, i, i2);
        // When the source ends, the MAC is handed out over as many reads as the buffer sizes need.
        if (read == -1) {
            // At end of input the 16-byte MAC is returned in place of data.
            this.tag = new byte[16];
            this.mac.doFinal(this.tag, 0);
            return nextTagBytes(bArr, i, i2);
        }
        if (read <= 0) {
            return read;
        }
        this.cipher.process(bArr, bArr, i, read, i);
        // The MAC covers the bytes after processing, exactly as handed to the caller.
        this.mac.update(bArr, i, read);
        return read;
    }

    private int nextTagBytes(byte[] bArr, int i, int i2) {
        int n = Math.min(i2, 16 - this.tagPos);
        System.arraycopy(this.tag, this.tagPos, bArr, i, n);
        this.tagPos += n;
        // finished flips only after all 16 tag bytes are out; a request for zero bytes returns 0
        // and leaves it false.
        this.finished = this.tagPos == 16;
        return n;
    }
}
