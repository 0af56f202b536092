/*
 * Carries a paused A9F call on the held shape object, with one spill slot; each resume records the
 * result and re-enters A9F, passing null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.facebook.redex.IDxObjectShape93S0200000_2_I1;

public final class RedexPagedShapeLoadContinuation extends ContinuationImpl {
    public final IDxObjectShape93S0200000_2_I1 shape;

    public Object spill0;

    public int label;

    public Object result;
    public RedexPagedShapeLoadContinuation(IDxObjectShape93S0200000_2_I1 shape, Continuation completion) {
        super(completion);
        this.shape = shape;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set, and the step is kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.shape.A9F(null, this);
    }
}
