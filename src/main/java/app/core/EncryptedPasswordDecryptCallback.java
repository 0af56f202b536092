/*
 * Completes a password step once an encrypted payload arrives. It decrypts the payload through the
 * retriever's decryptor with the private half of the stored key pair and turns the plaintext into
 * a JSON object. That object is encoded with the stored password and fixed params, and the result
 * is passed to onSuccess. Security, encoding and JSON exceptions are passed to onError instead.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.PrivateKey;

import org.json.JSONException;

public final class EncryptedPasswordDecryptCallback extends Lambda implements Lifecycle {
    public final KeyCallback callback;
    public final KeyPair keyPair;
    public final String password;
    public final BusinessKeyRetriever retriever;

    public EncryptedPasswordDecryptCallback(KeyCallback callback, BusinessKeyRetriever keyRetriever, String password, KeyPair keyPair) {
        super(1);
        this.retriever = keyRetriever;
        this.keyPair = keyPair;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        EncryptedPassword encrypted = (EncryptedPassword) obj;
        // A null payload returns the unit result at once, and neither callback is invoked.
        if (encrypted != null) {
            BusinessKeyRetriever keyRetriever = this.retriever;
            KeyPair pair = this.keyPair;
            String str = this.password;
            KeyCallback keyCallback = this.callback;
            PrivateKey privateKey = pair.getPrivate();
            // The private key must be present before decryption starts.
            ArgChecks.checkReturnNotNull(privateKey);
            try {
                // Decrypting, parsing and encoding all run inside the try, so a failure at any of
                // these steps ends in onError and onSuccess is not called.
                keyCallback.onSuccess(PasswordEncoder.encode(PasswordParams.PARAMS, str, IntArrayUtils.toJsonObject(keyRetriever.decryptor.decrypt(encrypted, privateKey))));
            } catch (GeneralSecurityException | UnsupportedEncodingException | JSONException e) {
                keyCallback.onError(e);
            }
        }
        return UnitResult.INSTANCE;
    }
}
