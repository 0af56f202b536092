/*
 * Runs a two-step exchange over KeyServer: requestCertificate sends a certificate query and passes
 * the parsed CertificateInfo on, then the retry and handle methods call request, which validates
 * the certificate and sends an encrypted_password query carrying this instance's public key.
 * Replies go to a KeyCallback chain; errors in the second step go to the RetryController with a
 * retry function. One RSA key pair is made per instance and sent with every request.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Map;

/**
 * Gets the key server's password key (id, public key, certificate), then the password payload sealed
 * to the app's own key pair; a request that fails is made again with the same key id and certificate.
 */
public class BusinessKeyRetriever {
    /**
     * Passed to a new RetryState at the start of each fetch.
     */
    public static final int MAX_ATTEMPTS = 3;
    public final KeyServer server;
    public final RetryController retryController;
    public final PayloadDecryptor decryptor = new PayloadDecryptor();
    /**
     * Generated once in the constructor; its public half goes out with every encrypted_password
     * request.
     */
    public final KeyPair keyPair;

    public BusinessKeyRetriever(KeyServer server, RetryController retryController) {
        this.server = server;
        this.retryController = retryController;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            this.keyPair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The password, encoded with the server's password payload, goes to the callback. */
    public void fetchPassword(String password, KeyCallback callback) {
        // The password is wrapped in RetryData so a retry reuses it; the retry state starts from
        // MAX_ATTEMPTS.
        requestCertificate(callback, new DataRetryCertificateCallback(callback, new RetryState(MAX_ATTEMPTS), this, new RetryData(password)));
    }

    /** The secret the user entity holds, encoded the same way, goes to the callback. */
    public void fetchForUserEntity(UserEntity entity, KeyCallback callback) {
        requestCertificate(callback, new UserEntityRetryCallback(entity, callback, new RetryState(MAX_ATTEMPTS), this));
    }

    void requestCertificate(KeyCallback callback, Lifecycle onCertificate) {
        // The certificate request has no retry: a transport error goes straight to
        // callback.onError.
        server.send(iq(new ProtocolNode("certificate", null, null, null)), reply -> {
            try {
                // If parsing or onCertificate throws GeneralSecurityException, callback.onError
                // gets it; other exceptions propagate.
                onCertificate.invoke(CertificateInfo.fromNode((ProtocolNode) reply));
            } catch (GeneralSecurityException e) {
                callback.onError(e);
            }
            return UnitResult.INSTANCE;
        }, error -> {
            callback.onError((Exception) error);
            return UnitResult.INSTANCE;
        });
    }

    public void retryWithCertificate(KeyCallback callback, RetryState retryState, RetryData data, Integer id, PublicKey publicKey, X509Certificate certificate) {
        // The reply goes to an OperationPasswordKeyCallback built with the saved password and key
        // pair, chained with callback through KeyCallback.then.
        KeyCallback next = KeyCallback.then(new OperationPasswordKeyCallback(callback, this, data.password, keyPair), callback);
        // next is both the reply callback and the one the retry function carries, so retried
        // replies are decoded the same way.
        request(next, retryState, id, publicKey, certificate, new EncryptedPasswordCallbackA(next, retryState, this, id, publicKey, certificate));
    }

    public void retryUserEntity(UserEntity entity, KeyCallback callback, RetryState retryState, Integer id, PublicKey publicKey, X509Certificate certificate) {
        UserEntityDecryptCallback decrypt = new UserEntityDecryptCallback(entity, callback, this, keyPair);
        // The raw reply node is parsed to EncryptedPassword before decrypt sees it; a reply that
        // is not a ProtocolNode throws ClassCastException.
        KeyCallback next = KeyCallback.then(reply -> decrypt.invoke(EncryptedPassword.fromNode((ProtocolNode) reply)), callback);
        request(next, retryState, id, publicKey, certificate, new EncryptedPasswordCallbackB(next, retryState, this, id, publicKey, certificate));
    }

    /** Asks for the payload under this key id; the reply node goes to the callback. */
    public void handleCertificate(KeyCallback callback, RetryState retryState, Integer id, PublicKey publicKey, X509Certificate certificate) {
        // Unlike the retry methods, no decrypting step is added, so callback receives the raw
        // reply node.
        request(callback, retryState, id, publicKey, certificate, new EncryptedPasswordRetryCallback(callback, retryState, this, id, publicKey, certificate));
    }

    private void request(KeyCallback callback, RetryState retryState, Integer id, PublicKey publicKey, X509Certificate certificate, ZeroArgFunction retry) {
        try {
            // Checked before sending: an expired or not-yet-valid certificate, or one not signed
            // by publicKey, goes to callback.onError and nothing is sent.
            certificate.checkValidity();
            certificate.verify(publicKey);
        } catch (GeneralSecurityException e) {
            callback.onError(e);
            return;
        }
        // The id is sent as text; a null id becomes the string "null".
        Map<String, String> attributes = Collections.singletonMap("key_id", String.valueOf(id));
        ProtocolNode ownKey = new ProtocolNode("public_key", null, null, keyPair.getPublic().getEncoded());
        server.send(iq(new ProtocolNode("encrypted_password", attributes, Collections.singletonList(ownKey), null)), reply -> {
            callback.onSuccess(reply);
            return UnitResult.INSTANCE;
        }, error -> {
            // Errors here go to retryController together with retryState and the retry function,
            // rather than straight to callback.
            retryController.onError(callback, retryState, (IqResponseError) error, retry::invoke);
            return UnitResult.INSTANCE;
        });
    }

    /** Opens the payload of the reply node with the private key and encodes the password with it. */
    public static void processPassword(KeyCallback callback, BusinessKeyRetriever retriever, ProtocolNode node, String password, PrivateKey privateKey) {
        new EncryptedPasswordDecryptCallback(callback, retriever, password, new KeyPair(retriever.keyPair.getPublic(), privateKey))
                .invoke(EncryptedPassword.fromNode(node));
    }

    static ProtocolNode iq(ProtocolNode child) {
        Map<String, String> attributes = new java.util.LinkedHashMap<>();
        attributes.put("type", "get");
        attributes.put("xmlns", "w:keys");
        return new ProtocolNode("iq", attributes, Collections.singletonList(child), null);
    }
}
