/*
 * Keeps the state of a paused A9F call on the held shape object, one spill slot included, and
 * resumes it by calling A9F with null and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.facebook.redex.IDxObjectShape93S0200000_2_I1;

public final class RedexPagedShapeThirdLoadContinuation extends ContinuationImpl {
    public final IDxObjectShape93S0200000_2_I1 shape;

    public Object spill0;

    public int label;

    public Object result;
    public RedexPagedShapeThirdLoadContinuation(IDxObjectShape93S0200000_2_I1 shape, Continuation completion) {
        super(completion);
        this.shape = shape;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits still carry the step.
        this.label |= Integer.MIN_VALUE;
        return this.shape.A9F(null, this);
    }
}
