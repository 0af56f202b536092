/*
 * Carries a paused A9F call on the held shape object and keeps two spill slots that are untouched
 * here; each resume stores the result and re-enters A9F.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.facebook.redex.IDxObjectShape37S0300000_2_I1;

public final class RedexShapeSpillContinuation extends ContinuationImpl {
    public final IDxObjectShape37S0300000_2_I1 shape;

    public Object spill0;

    public Object spill1;

    public int label;

    public Object result;
    public RedexShapeSpillContinuation(IDxObjectShape37S0300000_2_I1 shape, Continuation completion) {
        super(completion);
        this.shape = shape;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks the resume, and the step survives below it.
        this.label |= Integer.MIN_VALUE;
        return this.shape.A9F(null, this);
    }
}
