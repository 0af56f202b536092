/*
 * Carries a paused A00 call on the held shape object, with no spill slots; resuming stores the
 * result, flags the label and calls A00 with this and 0.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.facebook.redex.IDxObjectShape93S0200000_2_I1;

public final class RedexPagedShapeContinuation extends ContinuationImpl {
    public final IDxObjectShape93S0200000_2_I1 shape;

    public int label;

    public Object result;
    public RedexPagedShapeContinuation(IDxObjectShape93S0200000_2_I1 shape, Continuation completion) {
        super(completion);
        this.shape = shape;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.shape.A00(this, 0);
    }
}
