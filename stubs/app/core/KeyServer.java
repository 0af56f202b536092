// Stands in for the key server (a host that can't run here): it hands out its password key with a
// self-signed certificate and answers a password request with its payload (the password parameters)
// sealed to the public key the request carries.
package app.core;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.security.auth.x500.X500Principal;
import org.bouncycastle.x509.X509V1CertificateGenerator;

public class KeyServer {
    public int keyId = 1;
    public final KeyPair keys;
    public final X509Certificate certificate;
    public final String payloadJson;
    /** Password requests to refuse as unavailable before answering again. */
    public int unavailable;
    public final List<String> requests = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public KeyServer(String payloadJson) throws GeneralSecurityException {
        this.payloadJson = payloadJson;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        X509V1CertificateGenerator cert = new X509V1CertificateGenerator();
        X500Principal name = new X500Principal("CN=keys");
        cert.setSerialNumber(BigInteger.ONE);
        cert.setIssuerDN(name);
        cert.setSubjectDN(name);
        cert.setNotBefore(new Date(System.currentTimeMillis() - 60_000L));
        cert.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
        cert.setPublicKey(keys.getPublic());
        cert.setSignatureAlgorithm("SHA256withRSA");
        certificate = cert.generate(keys.getPrivate());
    }

    public void send(ProtocolNode iq, Lifecycle onReply, Lifecycle onError) {
        ProtocolNode ask = iq.children.get(0);
        requests.add(ask.tag + (ask.getAttribute("key_id") == null ? "" : ":" + ask.getAttribute("key_id")));
        try {
            if (ask.tag.equals("certificate")) {
                onReply.invoke(new ProtocolNode("certificate", Collections.singletonMap("id", String.valueOf(keyId)), Arrays.asList(
                        new ProtocolNode("public_key", null, null, keys.getPublic().getEncoded()),
                        new ProtocolNode("x509", null, null, certificate.getEncoded())), null));
            } else if (!ask.tag.equals("encrypted_password")) {
                onError.invoke(new IqResponseError(400, "bad-request"));
            } else if (unavailable > 0) {
                unavailable--;
                onError.invoke(new IqResponseError(503, "service-unavailable"));
            } else if (!String.valueOf(keyId).equals(ask.getAttribute("key_id"))) {
                onError.invoke(new IqResponseError(404, "item-not-found"));
            } else {
                onReply.invoke(seal(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(ask.getChild("public_key").content))));
            }
        } catch (GeneralSecurityException e) {
            onError.invoke(new IqResponseError(500, e.toString()));
        }
    }

    private ProtocolNode seal(PublicKey to) throws GeneralSecurityException {
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        aes.init(256);
        SecretKey key = aes.generateKey();
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher wrap = Cipher.getInstance(PayloadDecryptor.KEY_WRAP);
        wrap.init(Cipher.ENCRYPT_MODE, to);
        Cipher cipher = Cipher.getInstance(PayloadDecryptor.PAYLOAD_CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        return new ProtocolNode("encrypted_password", null, Arrays.asList(
                new ProtocolNode("key", null, null, wrap.doFinal(key.getEncoded())),
                new ProtocolNode("iv", null, null, iv),
                new ProtocolNode("payload", null, null, cipher.doFinal(payloadJson.getBytes(java.nio.charset.StandardCharsets.UTF_8)))), null);
    }
}
