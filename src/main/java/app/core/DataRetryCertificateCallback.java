/*
 * Receives certificate details and passes their id, public key and certificate to the retriever's
 * retryWithCertificate, together with the stored callback, retry state and retry data. It returns
 * the unit result and keeps no state beyond those references.
 */
package app.core;

public final class DataRetryCertificateCallback extends Lambda implements Lifecycle {
    public final RetryData data;
    public final BusinessKeyRetriever retriever;
    public final KeyCallback operationCallback;
    public final RetryState requestRetryState;

    public DataRetryCertificateCallback(KeyCallback operationCallback, RetryState requestRetryState, BusinessKeyRetriever businessKeyRetriever, RetryData retryData) {
        super(1);
        this.retriever = businessKeyRetriever;
        this.data = retryData;
        this.operationCallback = operationCallback;
        this.requestRetryState = requestRetryState;
    }

    @Override
    public Object invoke(Object obj) {
        CertificateInfo certificateInfo = (CertificateInfo) obj;
        // A null certificate fails this check before the retriever is called.
        ArgChecks.checkNotNull(certificateInfo, 0);
        this.retriever.retryWithCertificate(this.operationCallback, this.requestRetryState, this.data, certificateInfo.id, certificateInfo.publicKey, certificateInfo.certificate);
        return UnitResult.INSTANCE;
    }
}
