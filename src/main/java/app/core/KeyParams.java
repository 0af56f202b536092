package app.core;

import org.bouncycastle.crypto.params.KeyParameter;

/** The first length bytes of key, as a cipher or MAC key. */
public class KeyParams extends KeyParameter {
    public KeyParams(byte[] key, int length) {
        super(key, 0, length);
    }
}
