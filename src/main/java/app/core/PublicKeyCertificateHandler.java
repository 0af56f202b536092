/*
 * Receives certificate details and passes their id, public key and certificate, along with the
 * stored callback and retry state, to the retriever's handleCertificate.
 */
package app.core;

public final class PublicKeyCertificateHandler extends Lambda implements Lifecycle {
    public final KeyCallback callback;
    public final BusinessKeyRetriever retriever;
    public final RetryState operationRetryState;

    public PublicKeyCertificateHandler(KeyCallback callback, RetryState operationRetryState, BusinessKeyRetriever keyRetriever) {
        super(1);
        this.retriever = keyRetriever;
        this.callback = callback;
        this.operationRetryState = operationRetryState;
    }

    @Override
    public Object invoke(Object obj) {
        CertificateInfo result = (CertificateInfo) obj;
        // A null result fails this check before the retriever is called.
        ArgChecks.checkNotNull(result, 0);
        this.retriever.handleCertificate(this.callback, this.operationRetryState, result.id, result.publicKey, result.certificate);
        return UnitResult.INSTANCE;
    }
}
