/*
 * Carries a paused A9F call on the held shape object, storing only the label and the latest
 * result; each resume calls A9F with null and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.facebook.redex.IDxObjectShape37S0300000_2_I1;

public final class RedexShapeContinuation extends ContinuationImpl {
    public final IDxObjectShape37S0300000_2_I1 shape;

    public int label;

    public Object result;

    public RedexShapeContinuation(IDxObjectShape37S0300000_2_I1 shape, Continuation completion) {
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
