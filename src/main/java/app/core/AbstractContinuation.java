package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** A continuation that names its own context: kotlin's BaseContinuationImpl. */
public abstract class AbstractContinuation extends BaseContinuationImpl {
    public AbstractContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
