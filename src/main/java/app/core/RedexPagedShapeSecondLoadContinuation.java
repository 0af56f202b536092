/*
 * Holds one spill slot, the step label and the last result for a paused A9F call on the held shape
 * object, which it re-enters on every resume.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.facebook.redex.IDxObjectShape93S0200000_2_I1;

public final class RedexPagedShapeSecondLoadContinuation extends ContinuationImpl {
    public final IDxObjectShape93S0200000_2_I1 shape;

    public Object spill0;

    public int label;

    public Object result;
    public RedexPagedShapeSecondLoadContinuation(IDxObjectShape93S0200000_2_I1 shape, Continuation completion) {
        super(completion);
        this.shape = shape;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The negative label tells a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.shape.A9F(null, this);
    }
}
