package app.core;

/** A password payload sealed to the app's key: the RSA-wrapped AES key, the GCM iv and the ciphertext. */
public final class EncryptedPassword {
    public final byte[] wrappedKey;
    public final byte[] iv;
    public final byte[] payload;

    public EncryptedPassword(byte[] wrappedKey, byte[] iv, byte[] payload) {
        this.wrappedKey = wrappedKey;
        this.iv = iv;
        this.payload = payload;
    }

    /** The payload of an {@code <encrypted_password>} reply, or null when the reply carries none. */
    public static EncryptedPassword fromNode(ProtocolNode node) {
        ProtocolNode key = node.getChild("key"), iv = node.getChild("iv"), payload = node.getChild("payload");
        if (key == null || iv == null || payload == null) return null;
        return new EncryptedPassword(key.content, iv.content, payload.content);
    }
}
