/*
 * Sets the upsell view's visibility from a boolean input, and shows the upsell for the stored
 * entry point when the input is false.
 */
package app.core;

import com.rentera.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellViewController;

public final class AvatarStickerUpsellVisibility extends LambdaBase implements Lifecycle {
    public final /* synthetic */ AvatarStickerUpsellViewController owner;
    public final /* synthetic */ EntryPoint entryPoint;

    public AvatarStickerUpsellVisibility(EntryPoint entryPoint, AvatarStickerUpsellViewController avatarStickerUpsellViewController) {
        super(1);
        this.owner = avatarStickerUpsellViewController;
        this.entryPoint = entryPoint;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        // A true input gives 1 and a false one gives 0. That number feeds both the visibility
        // lookup and the check below, so show runs only for false.
        int hidden = BitUtils.toBoolean(obj) ? 1 : 0;
        this.owner.view.setVisibility(ClassRefFactory.visibility(hidden));
        if (hidden == 0) {
            this.owner.show(this.entryPoint);
        }
        return UnitResult.INSTANCE;
    }
}
