package app.core;

import kotlin.coroutines.Continuation;

/** The app's suspend lambda base: kotlin's own SuspendLambda of the given arity. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation completion, int arity) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
