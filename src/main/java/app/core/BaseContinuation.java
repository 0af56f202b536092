package app.core;

import kotlin.coroutines.Continuation;

/** Base of the flow operator lambdas (collector, value, continuation): a suspend lambda. */
public abstract class BaseContinuation extends SuspendLambda {
    public BaseContinuation(Continuation completion, int arity) {
        super(completion, arity);
    }
}
