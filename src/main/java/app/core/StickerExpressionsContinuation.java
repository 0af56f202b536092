/*
 * Carries a paused StickerExpressionsViewModel.runStickerSearch for the held view model; resuming
 * stores the result, flags the label and re-enters the search with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.rentera.expressionstray.stickers.StickerExpressionsViewModel;

public final class StickerExpressionsContinuation extends ContinuationImpl {
    public final StickerExpressionsViewModel model;

    /**
     * A slot kept across a suspension; this class never reads or writes it.
     */
    public Object L$0;

    public int label;

    public Object result;
    public StickerExpressionsContinuation(StickerExpressionsViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StickerExpressionsViewModel.runStickerSearch(this.model, null, this);
    }
}
