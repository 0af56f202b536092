/*
 * Base for coroutines whose completion must run in the empty context: the constructor rejects any
 * other context, and getContext always reports the empty one.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspensionCoroutine extends AbstractContinuation {
    public RestrictedSuspensionCoroutine(Continuation completion) {
        super(completion);
        // Identity check: any context other than EmptyCoroutineContext.INSTANCE is rejected at
        // construction.
        if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            String msg = "Coroutines with restricted suspension must have EmptyCoroutineContext";
            throw BitUtils.newIllegalArgument(msg);
        }
    }

    @Override
    public CoroutineContext getContext() {
        // This is fixed regardless of the completion, which the constructor has already checked.
        return EmptyCoroutineContext.INSTANCE;
    }
}
