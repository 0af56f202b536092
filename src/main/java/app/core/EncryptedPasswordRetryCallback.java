/*
 * Defers one certificate-handling step. The key callback, retry state, key id, public key and
 * encryption certificate are captured at construction. When invoked with no arguments, they are
 * passed to the retriever's handleCertificate, and the unit result is returned.
 */
package app.core;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public final class EncryptedPasswordRetryCallback extends LambdaBase implements ZeroArgFunction {
    public final BusinessKeyRetriever encryptedPasswordController;
    public final X509Certificate encryptionCert;
    public final PublicKey passwordPublicKey;
    public final Integer passwordKeyId;
    public final KeyCallback callback;
    public final RetryState operationRetryState;

    @Override
    public Object invoke() {
        encryptedPasswordController.handleCertificate(callback, operationRetryState, passwordKeyId, passwordPublicKey, encryptionCert);
        return UnitResult.INSTANCE;
    }

    /**
     * The constructor takes the callback and retry state first and the retriever third.
     * handleCertificate receives callback, retry state, key id, key and certificate, in that
     * order.
     */
    public EncryptedPasswordRetryCallback(KeyCallback callback, RetryState retryState, BusinessKeyRetriever encryptedPasswordController, Integer passwordKeyId, PublicKey passwordPublicKey, X509Certificate encryptionCert) {
        super(0);
        this.encryptedPasswordController = encryptedPasswordController;
        this.encryptionCert = encryptionCert;
        this.passwordPublicKey = passwordPublicKey;
        this.passwordKeyId = passwordKeyId;
        this.callback = callback;
        this.operationRetryState = retryState;
    }
}
