/*
 * Unwraps an AES key with RSA-OAEP, then decrypts and authenticates the payload with AES-GCM and
 * returns it as UTF-8 text.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Opens a sealed password payload with the app's private key. */
public class PayloadDecryptor {
    public static final String KEY_WRAP = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    public static final String PAYLOAD_CIPHER = "AES/GCM/NoPadding";

    public String decrypt(EncryptedPassword encrypted, PrivateKey privateKey) throws GeneralSecurityException, UnsupportedEncodingException {
        Cipher unwrap = Cipher.getInstance(KEY_WRAP);
        unwrap.init(Cipher.DECRYPT_MODE, privateKey);
        // The unwrapped bytes are used directly as the AES key, so their length sets the AES key
        // size.
        byte[] aesKey = unwrap.doFinal(encrypted.wrappedKey);
        Cipher cipher = Cipher.getInstance(PAYLOAD_CIPHER);
        // A 128-bit GCM tag is expected. An altered payload or a mismatched IV makes doFinal throw
        // AEADBadTagException.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, encrypted.iv));
        return new String(cipher.doFinal(encrypted.payload), "UTF-8");
    }
}
