package app.core;

import kotlin.coroutines.Continuation;

public final class ObjectCoroutine extends SuspendLambda implements SuspendFunction {
    public Object spill0;
    public int label;

    public ObjectCoroutine(Continuation parent) {
        super(parent, 2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation context = (Continuation) p2;
        ObjectCoroutine coroutine = new ObjectCoroutine(context);
        coroutine.spill0 = p1;
        return LockUtils.launch(coroutine);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only one state; a second resume throws.
        if (label != 0) {
            throw NodeConstants.unexpectedState();
        }
        ResultUtils.throwOnFailure(result);

        Object arg = spill0;
        // The stored argument is started with StartSignal.START.
        return AnimationUtils.startFlow(arg, StartSignal.START);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObjectCoroutine x = new ObjectCoroutine(completion);
        x.spill0 = value;
        return x;
    }
}
