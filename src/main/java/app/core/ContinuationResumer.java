/*
 * Ignores its argument and resumes the pending continuation with UnitResult.INSTANCE, so the
 * waiting side receives no value from the caller.
 */
package app.core;

public final class ContinuationResumer extends LambdaBase implements Lifecycle {
    public final /* synthetic */ PendingContinuation cont;

    public ContinuationResumer(PendingContinuation pendingContinuation) {
        super(1);
        this.cont = pendingContinuation;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        this.cont.resume(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
