package app.core;

import kotlin.coroutines.Continuation;

public final class IntCoroutine extends SuspendLambda implements SuspendFunction {
    public int savedInt0;
    public int label;

    public IntCoroutine(Continuation parent) {
        super(parent, 2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must unbox to an int; it is reboxed for create, which stores it.
        int i = BitUtils.unboxInt(p1);
        Continuation context = (Continuation) p2;
        Continuation continuation = create(i, context);
        return LockUtils.launch((AbstractContinuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only one state; any resume after the first throws.
        if (label != 0) {
            throw NodeConstants.unexpectedState();
        }
        ResultUtils.throwOnFailure(result);

        // Returns the stored argument, e.g. create(5, c) yields a coroutine returning boxed 5.
        int arg = savedInt0;
        Object value = BitUtils.boxInt(arg);
        return value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IntCoroutine x = new IntCoroutine(completion);
        x.savedInt0 = BitUtils.unboxInt(value);
        return x;
    }
}
