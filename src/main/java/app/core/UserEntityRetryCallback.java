/*
 * Receives certificate details and passes their id, public key and certificate to the retriever's
 * retryUserEntity, together with the stored user entity, callback and retry state.
 */
package app.core;

public final class UserEntityRetryCallback extends Lambda implements Lifecycle {
    public final KeyCallback callback;
    public final BusinessKeyRetriever retriever;
    public final RetryState operationRetryState;
    public final UserEntity userEntity;

    public UserEntityRetryCallback(UserEntity userEntity, KeyCallback callback, RetryState operationRetryState, BusinessKeyRetriever businessKeyRetriever) {
        super(1);
        this.retriever = businessKeyRetriever;
        this.userEntity = userEntity;
        this.callback = callback;
        this.operationRetryState = operationRetryState;
    }

    @Override
    public Object invoke(Object obj) {
        CertificateInfo certificateInfo = (CertificateInfo) obj;
        // A null certificate fails this argument check before the retriever is called, so no retry
        // starts.
        ArgChecks.checkNotNull(certificateInfo, 0);
        this.retriever.retryUserEntity(this.userEntity, this.callback, this.operationRetryState, certificateInfo.id, certificateInfo.publicKey, certificateInfo.certificate);
        return UnitResult.INSTANCE;
    }
}
