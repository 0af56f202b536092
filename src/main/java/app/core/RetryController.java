package app.core;

/** Runs an entity operation again after an IQ error while its retry state allows, else fails it. */
public class RetryController {
    public void onError(EntityOperationCallback callback, RetryState state, IqResponseError error, Runnable retry) {
        new RetryOrFailCallback(callback, state, this, error, retry).invoke();
    }
}
