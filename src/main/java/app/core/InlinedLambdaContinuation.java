package app.core;

import kotlin.coroutines.Continuation;

/**
 * Single-use wrapper that runs suspendBlock once with receiver; a third resume throws.
 */
public final class InlinedLambdaContinuation extends ContinuationImpl {
    public final Continuation completion;
    public final FailureContext context;
    public final SuspendFunction suspendBlock;
    public final Object receiver;
    public int label;

    public InlinedLambdaContinuation(Object receiver, Continuation parent, FailureContext context, SuspendFunction block) {
        super(parent, context);
        this.receiver = receiver;
        this.completion = parent;
        this.context = context;
        this.suspendBlock = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // 0: not started, 1: block running, 2: completed
        switch (label) {
            case 0: {
                // Label advances before the block runs, so the next resume takes the completion
                // path.
                label = 1;

                ResultUtils.throwOnFailure(result);

                SuspendFunction typed = suspendBlock;
                // The block must take two arguments: receiver and this continuation.
                TypeChecks.checkArity(typed, 2);

                Object invoke = typed.invoke(this.receiver, this);
                return invoke;
            }

            case 1: {
                // Marks completion; any later resume reaches the throwing cases.
                label = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            }

            case 2: {
                throw BitUtils.newIllegalState("This coroutine had already completed");
            }

            default: {
                throw BitUtils.newIllegalState("This coroutine had already completed");
            }
        }
    }
}
