/*
 * Resumes the pending continuation with a failure result that wraps the given throwable. A null
 * throwable is replaced by an illegal-state error with the message Unknown error during
 * cancellation.
 */
package app.core;

public final class CancellationErrorHandler extends LambdaBase implements OneArgFunction {
    public final PendingContinuation continuation;

    @Override
    public Object invoke(Object t) {
        Throwable throwable = (Throwable) t;
        continuation.resumeWithResult(new ExceptionUnwrapper(new ThrowableWrapper(throwable == null ? BitUtils.illegalState("Unknown error during cancellation") : throwable)));
        return UnitResult.INSTANCE;
    }

    public CancellationErrorHandler(PendingContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }
}
