package org.whispersystems.curve25519;

import org.whispersystems.curve25519.java.sc_reduce;

/**
 * The library's pure-Java provider as the app knows it, with the two static byte readers its code
 * calls (A00 reads 3 bytes, A01 reads 4, lowest first); the curve work stays in the library.
 */
public class JavaCurve25519Provider extends BaseJavaCurve25519Provider {
    protected JavaCurve25519Provider() {
        super(new JCESha512Provider(), new JCESecureRandomProvider());
    }

    @Override
    public boolean isNative() {
        return false;
    }

    public static long A00(byte[] in, int i) {
        return sc_reduce.load_3(in, i);
    }

    public static long A01(byte[] in, int i) {
        return sc_reduce.load_4(in, i);
    }
}
