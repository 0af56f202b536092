package app.core;

import org.bouncycastle.crypto.StreamCipher;

/** A keyed stream cipher; process XORs len bytes of in (from inOff) with the key stream into out (at outOff). */
public final class BlockCipher {
    public final StreamCipher engine;

    public BlockCipher(StreamCipher engine) {
        this.engine = engine;
    }

    public void process(byte[] in, byte[] out, int inOff, int len, int outOff) {
        engine.processBytes(in, inOff, len, out, outOff);
    }
}
