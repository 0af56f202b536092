/*
 * Tests BusinessKeyRetriever against a fake KeyServer that records each request it receives and
 * can be told to fail a set number of times. callback stores either the success value or the
 * exception in one-element arrays. Because the tests assert right after each call, the whole
 * exchange must finish before the call returns. pbkdf2 computes the expected password
 * independently.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordKeysTest {
    /**
     * The server's key-derivation parameters: a base64 salt and 1000 iterations, the iteration
     * count pbkdf2 also uses.
     */
    static final String PARAMS = "{\"salt\":\"c2FsdC0xMjM=\",\"iterations\":1000}";
    KeyServer server;
    BusinessKeyRetriever retriever;
    final Object[] result = new Object[1];
    final Exception[] error = new Exception[1];
    final KeyCallback callback = new KeyCallback() {
        @Override
        public void onSuccess(Object value) {
            result[0] = value;
        }

        @Override
        public void onFailure(Exception e) {
            error[0] = e;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new KeyServer(PARAMS);
        retriever = new BusinessKeyRetriever(server, new RetryController());
    }

    static String pbkdf2(String password) throws Exception {
        // PBKDF2 with HMAC-SHA256, 1000 iterations and a 256-bit output, base64-encoded, gives the
        // exact string the retriever should deliver.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), "salt-123".getBytes("UTF-8"), 1000, 256);
        return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    @Test
    public void passwordFetchEndsInEncodedPassword() throws Exception {
        retriever.fetchPassword("hunter2", callback);
        assertNull(error[0]);
        assertEquals(pbkdf2("hunter2"), result[0]);
        // A fetch makes one certificate request, then one encrypted-password request for key id 1.
        assertEquals(Arrays.asList("certificate", "encrypted_password:1"), server.requests);
    }

    @Test
    public void payloadForAnotherKeyFailsToDecrypt() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        // The raw-password callback gets a freshly generated RSA key pair the server never saw.
        // Decrypting the server's payload therefore fails, and the GeneralSecurityException
        // reaches callback with no result.
        KeyCallback next = KeyCallback.then(new RawPasswordKeyCallback(callback, retriever, "hunter2", generator.generateKeyPair()), callback);
        retriever.requestCertificate(callback, new PublicKeyCertificateHandler(next, new RetryState(1), retriever));
        assertNull(result[0]);
        assertTrue(error[0] instanceof GeneralSecurityException);
    }

    @Test
    public void retryReusesSameKeyIdAndCertificate() throws Exception {
        // With one unavailable reply, the retry asks again for encrypted_password:1 and does not
        // fetch a new certificate.
        server.unavailable = 1;
        UserEntity entity = new UserEntity("u1");
        // The entity's held value is used as the password, so the expected result is pbkdf2 of
        // "2468".
        entity.holder.value = "2468";
        retriever.fetchForUserEntity(entity, callback);
        assertEquals(pbkdf2("2468"), result[0]);
        assertEquals(Arrays.asList("certificate", "encrypted_password:1", "encrypted_password:1"), server.requests);
    }

    @Test
    public void retriesRunOutInTheServerError() {
        // Five failures are more than the retriever allows. It stops after MAX_ATTEMPTS + 1
        // requests in total and passes on the server's 503 error.
        server.unavailable = 5;
        retriever.fetchPassword("hunter2", callback);
        assertNull(result[0]);
        assertEquals(503, ((IqResponseError) error[0]).code);
        assertEquals(BusinessKeyRetriever.MAX_ATTEMPTS + 1, server.requests.size());
    }
}
