package app.core;

import kotlin.coroutines.Continuation;

/** Second name of the suspend lambda base. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(Continuation completion, int arity) {
        super(completion, arity);
    }
}
