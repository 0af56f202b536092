/*
 * Receives certificate details and passes their id, public key and certificate to the key
 * retriever's handleCertificate, together with the stored key callback and retry state. It keeps
 * no other state and returns the unit result.
 */
package app.core;

public final class BusinessCertificateHandler extends Lambda implements Lifecycle {
    public final KeyCallback callback;
    public final BusinessKeyRetriever retriever;
    public final RetryState operationRetryState;

    public BusinessCertificateHandler(KeyCallback callback, RetryState operationRetryState, BusinessKeyRetriever businessKeyRetriever) {
        super(1);
        this.retriever = businessKeyRetriever;
        this.callback = callback;
        this.operationRetryState = operationRetryState;
    }

    @Override
    public Object invoke(Object obj) {
        CertificateInfo certificateInfo = (CertificateInfo) obj;
        // A null certificate fails this check before anything reaches the retriever.
        ArgChecks.checkNotNull(certificateInfo, 0);
        this.retriever.handleCertificate(this.callback, this.operationRetryState, certificateInfo.id, certificateInfo.publicKey, certificateInfo.certificate);
        return UnitResult.INSTANCE;
    }
}
