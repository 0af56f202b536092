/*
 * Builds a key record from a certificate protocol node: the id attribute, an RSA public key and an
 * X.509 certificate. The constructor stores these values as given. fromNode is the parsing path,
 * and any failure to decode either the key or the certificate surfaces as a
 * GeneralSecurityException.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;

/** The key server's password key: its id, public key and the certificate for it. */
public final class CertificateInfo {
    public final Integer id;
    public final PublicKey publicKey;
    public final X509Certificate certificate;

    public CertificateInfo(Integer id, PublicKey publicKey, X509Certificate certificate) {
        this.id = id;
        this.publicKey = publicKey;
        this.certificate = certificate;
    }

    /** Reads {@code <certificate id><public_key/><x509/></certificate>}. */
    public static CertificateInfo fromNode(ProtocolNode node) throws GeneralSecurityException {
        // The tag is checked before any child content is parsed.
        ProtocolNode.checkTag(node, "certificate");
        // The public_key bytes must be a DER SubjectPublicKeyInfo for RSA, as X509EncodedKeySpec
        // expects; anything else throws InvalidKeySpecException, a subclass of
        // GeneralSecurityException.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(node.getChild("public_key").content));
        // Bad certificate bytes throw CertificateException; the cast holds because the X.509
        // factory yields X509Certificate objects.
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(node.getChild("x509").content));
        // The id is parsed last, so bad key or certificate bytes fail first; a non-decimal id
        // throws an unchecked NumberFormatException.
        return new CertificateInfo(Integer.valueOf(node.getAttribute("id")), key, cert);
    }
}
