/*
 * Carries a paused EmojiExpressionsSearchViewModel.runSearch for the held view model and one spill
 * slot; each resume saves the result and re-enters runSearch.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.rentera.expressionssearch.EmojiExpressionsSearchViewModel;

public final class EmojiExpressionsSearchContinuation extends ContinuationImpl {
    public final EmojiExpressionsSearchViewModel model;

    public Object spill0;

    public int label;

    public Object result;
    public EmojiExpressionsSearchContinuation(EmojiExpressionsSearchViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 flags re-entry; for label 1 the field becomes Integer.MIN_VALUE + 1, so the step
        // can still be read from the low bits.
        this.label |= Integer.MIN_VALUE;
        return EmojiExpressionsSearchViewModel.runSearch(this.model, null, this);
    }
}
