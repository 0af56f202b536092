/*
 * Carries a paused call of AvatarOnDemandStickers.loadOnDemand for one stickers object; it saves
 * no locals, only the step label and the last result.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.rentera.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;

public final class AvatarStickersContinuation extends ContinuationImpl {
    public final AvatarOnDemandStickers stickers;

    public int label;

    public Object result;
    public AvatarStickersContinuation(AvatarOnDemandStickers stickers, Continuation completion) {
        super(completion);
        this.stickers = stickers;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume, and the step number survives in the low bits.
        this.label |= Integer.MIN_VALUE;
        return AvatarOnDemandStickers.loadOnDemand(this.stickers, this);
    }
}
