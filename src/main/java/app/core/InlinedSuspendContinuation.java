/*
 * Runs a stored two-argument block once on the receiver, using the same three states as the lambda
 * variant, but it is built on RestrictedSuspensionCoroutine, so its parent must carry
 * EmptyCoroutineContext.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class InlinedSuspendContinuation extends RestrictedSuspensionCoroutine {
    public final Continuation completion;
    public final Object receiver;
    public final SuspendFunction suspendBlock;
    public int label;


    public InlinedSuspendContinuation(Object receiver, Continuation parent, SuspendFunction block) {
        super(parent);
        this.completion = parent;
        this.receiver = receiver;
        this.suspendBlock = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // 0: not started, 1: block running, 2: completed
        switch (label) {
            case 0: {
                // The label is set before the incoming result is checked, so even a failed first
                // call leaves state 0 behind.
                label = 1;

                ResultUtils.throwOnFailure(result);

                SuspendFunction typed = suspendBlock;
                TypeChecks.checkArity(typed, 2);

                Object invoke = typed.invoke(this.receiver, this);
                return invoke;
            }

            case 1: {
                // Marking state 2 first makes any later call throw, even when this result turns
                // out to be a failure.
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
