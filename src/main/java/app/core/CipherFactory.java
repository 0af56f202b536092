/*
 * Builds a Bouncy Castle XSalsa20 stream engine from the given key and nonce and wraps it in a
 * BlockCipher.
 */
package app.core;

import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/** XSalsa20 ciphers: a 32-byte key and a 24-byte nonce. */
public final class CipherFactory {
    private CipherFactory() {
    }

    public static BlockCipher create(byte[] key, byte[] nonce) {
        XSalsa20Engine engine = new XSalsa20Engine();
        // The engine's init rejects a key or nonce of the wrong length by throwing.
        engine.init(true, new ParametersWithIV(new KeyParameter(key), nonce));
        return new BlockCipher(engine);
    }
}
