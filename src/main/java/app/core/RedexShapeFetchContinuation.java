/*
 * Carries a paused A00 call on the held shape object with no spill slots; resuming stores the
 * result, flags the label and calls A00 with itself and null.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.facebook.redex.IDxObjectShape325S0100000_2_I1;

public final class RedexShapeFetchContinuation extends ContinuationImpl {
    public final IDxObjectShape325S0100000_2_I1 shape;

    public int label;

    public Object result;

    public RedexShapeFetchContinuation(IDxObjectShape325S0100000_2_I1 shape, Continuation completion) {
        super(completion);
        this.shape = shape;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.shape.A00(this, null);
    }
}
