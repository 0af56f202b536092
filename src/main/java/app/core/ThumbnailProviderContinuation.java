/*
 * Carries a paused load call on the held ThumbnailProvider with three spill slots that this class
 * never touches; resuming stores the result, flags the label and re-enters load.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ThumbnailProviderContinuation extends ContinuationImpl {
    public final ThumbnailProvider thumbnailProvider;

    public Object spill0;

    public Object spill1;

    public Object spill2;

    public int label;

    public Object result;
    public ThumbnailProviderContinuation(Continuation completion, ThumbnailProvider thumbnailProvider) {
        super(completion);
        this.thumbnailProvider = thumbnailProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.thumbnailProvider.load(null, this);
    }
}
