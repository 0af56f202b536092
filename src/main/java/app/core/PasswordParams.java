package app.core;

/** How a password is encoded: the key derivation and its output length in bits. */
public final class PasswordParams {
    public static final PasswordParams PARAMS = new PasswordParams("PBKDF2WithHmacSHA256", 256);
    public final String algorithm;
    public final int keyLength;

    public PasswordParams(String algorithm, int keyLength) {
        this.algorithm = algorithm;
        this.keyLength = keyLength;
    }
}
