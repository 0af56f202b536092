/*
 * Decides between retrying and failing. If the retry state allows another attempt, it runs the
 * retry runnable. Otherwise it passes the stored IQ response error to the entity callback's
 * onFailure. In both cases it returns the unit result and calls exactly one of the two.
 */
package app.core;

public final class RetryOrFailCallback extends LambdaBase implements ZeroArgFunction {
    public final RetryController retryController;
    public final Runnable retryRunnable;
    public final IqResponseError iqResponseErrorException;
    public final EntityOperationCallback fbUserEntityOperationCallback;
    public final RetryState operationRetryState;

    @Override
    public Object invoke() {
        // shouldRetry is consulted once per invocation, and its answer alone picks the branch.
        if (operationRetryState.shouldRetry()) {
            retryRunnable.run();
            return UnitResult.INSTANCE;
        }
        fbUserEntityOperationCallback.onFailure(iqResponseErrorException);
        return UnitResult.INSTANCE;
    }

    public RetryOrFailCallback(EntityOperationCallback callback, RetryState retryState, RetryController retryController, IqResponseError iqResponseError, Runnable retryRunnable) {
        super(0);
        this.retryController = retryController;
        this.retryRunnable = retryRunnable;
        this.iqResponseErrorException = iqResponseError;
        this.fbUserEntityOperationCallback = callback;
        this.operationRetryState = retryState;
    }
}
