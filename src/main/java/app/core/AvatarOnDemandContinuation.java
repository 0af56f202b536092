/*
 * Carries one paused run of AvatarOnDemandStickers.loadOnDemandAll for the held stickers object,
 * with two spill slots that this class never reads or writes.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.rentera.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;

public final class AvatarOnDemandContinuation extends ContinuationImpl {
    public final AvatarOnDemandStickers stickers;

    public Object spill0;

    public Object spill1;

    public int label;

    public Object result;
    public AvatarOnDemandContinuation(AvatarOnDemandStickers stickers, Continuation completion) {
        super(completion);
        this.stickers = stickers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags a resume while leaving the step in the low 31 bits, so
        // label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        result = AvatarOnDemandStickers.loadOnDemandAll(null, this.stickers, null, this, null);
        return result;
    }
}
