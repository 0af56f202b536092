/*
 * Carries a paused loadUpsell call on the held controller, keeping two object slots and one
 * boolean alongside the step label; resuming records the result and calls loadUpsell again.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.rentera.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellViewController;

public final class AvatarUpsellContinuation extends ContinuationImpl {
    public final AvatarStickerUpsellViewController controller;

    public Object spill0;
    public Object spill1;
    /**
     * A boolean slot kept across a suspension; this class never sets or reads it.
     */
    public boolean savedFlag;

    public int label;

    public Object result;
    public AvatarUpsellContinuation(AvatarStickerUpsellViewController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.controller.loadUpsell(null, this);
        return result;
    }
}
