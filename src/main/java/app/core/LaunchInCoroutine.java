package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class LaunchInCoroutine extends SuspendLambda implements SuspendFunction {
    public int label;
    public final Flow flow;

    public LaunchInCoroutine(Continuation parent, Flow flow) {
        super(parent, 2);
        this.flow = flow;
    }

    /**
     * Builds a fresh instance per call rather than reusing this one; p1 is ignored.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation context = (Continuation) p2;
        Flow flow1 = flow;
        return LockUtils.launch(new LaunchInCoroutine(context, flow1));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendSig = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                Flow flow1 = flow;

                // Collect the flow until it completes
                label = 1;
                // Label is set before collecting so a resume after suspension enters case 1.
                if (FlowUtils.runSuspend(this, flow1) == suspendSig) return suspendSig;
                break;
            }
            case 1: {
                // Resumed after collection suspended; a failure is rethrown here.
                ResultUtils.throwOnFailure(result);
                break;
            }
            default:
                throw NodeConstants.unexpectedState();
        }

        // Reached only after the flow collection finishes, directly or after a resume.
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only flow is carried over.
        Flow flow1 = flow;
        return new LaunchInCoroutine(completion, flow1);
    }
}
