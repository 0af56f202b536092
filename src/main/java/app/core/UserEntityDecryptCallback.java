/*
 * Finishes a user entity step once an encrypted payload arrives. It decrypts the payload with the
 * private key of the stored key pair and parses the plaintext as JSON. It then reads the entity
 * holder's value, which must be non-null, and passes the entity, callback, value and JSON to
 * completeDecrypt. JSON, security and encoding exceptions go to onError; a null payload is
 * ignored.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.PrivateKey;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserEntityDecryptCallback extends Lambda implements Lifecycle {
    public final KeyCallback callback;
    public final KeyPair keyPair;
    public final UserEntity userEntity;
    public final BusinessKeyRetriever retriever;

    public UserEntityDecryptCallback(UserEntity userEntity, KeyCallback callback, BusinessKeyRetriever keyRetriever, KeyPair keyPair) {
        super(1);
        this.retriever = keyRetriever;
        this.keyPair = keyPair;
        this.userEntity = userEntity;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        EncryptedPassword encrypted = (EncryptedPassword) obj;
        // A null payload returns at once, and neither completeDecrypt nor onError is called.
        if (encrypted != null) {
            BusinessKeyRetriever keyRetriever = this.retriever;
            KeyPair pair = this.keyPair;
            UserEntity entity = this.userEntity;
            KeyCallback keyCallback = this.callback;
            PrivateKey privateKey = pair.getPrivate();
            ArgChecks.checkReturnNotNull(privateKey);
            try {
                // Decryption and parsing run before the holder value is read, so a bad payload
                // reaches onError without the value being checked.
                JSONObject jsonObject = IntArrayUtils.toJsonObject(keyRetriever.decryptor.decrypt(encrypted, privateKey));
                Object value = entity.holder.value;
                // The holder value is checked twice for null before it is handed on.
                Assert.notNull(value);
                ArgChecks.checkReturnNotNull(value);
                AnimationUtils.completeDecrypt(entity, keyCallback, value, jsonObject);
            } catch (JSONException | GeneralSecurityException | UnsupportedEncodingException e) {
                keyCallback.onError(e);
            }
        }
        return UnitResult.INSTANCE;
    }
}
