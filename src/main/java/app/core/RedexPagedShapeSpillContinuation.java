/*
 * Carries a paused A9F call on the held shape object with two spill slots that this class never
 * reads; resuming stores the result and calls A9F again with null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.facebook.redex.IDxObjectShape93S0200000_2_I1;

public final class RedexPagedShapeSpillContinuation extends ContinuationImpl {
    public final IDxObjectShape93S0200000_2_I1 shape;

    public Object spill0;

    public Object spill1;

    public int label;

    public Object result;
    public RedexPagedShapeSpillContinuation(IDxObjectShape93S0200000_2_I1 shape, Continuation completion) {
        super(completion);
        this.shape = shape;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.shape.A9F(null, this);
    }
}
