/*
 * Carries a paused load call on the held StickerProvider with no spill slots; each resume stores
 * the result, flags the label and calls load with null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class StickerProviderContinuation extends ContinuationImpl {
    public final StickerProvider stickerProvider;

    public int label;

    public Object result;
    public StickerProviderContinuation(Continuation completion, StickerProvider stickerProvider) {
        super(completion);
        this.stickerProvider = stickerProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stickerProvider.load(null, this);
    }
}
