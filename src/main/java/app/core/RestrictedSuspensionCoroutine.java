package app.core;

public abstract class RestrictedSuspensionCoroutine extends AbstractContinuation {
    public RestrictedSuspensionCoroutine(Continuation completion) {
        super(completion);
        // Identity check: any context other than EmptyContext.INSTANCE is rejected at
        // construction.
        if (completion.getContext() != EmptyContext.INSTANCE) {
            String msg = "Coroutines with restricted suspension must have EmptyCoroutineContext";
            throw BitUtils.newIllegalArgument(msg);
        }
    }

    @Override
    public FailureContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
