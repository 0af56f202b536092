/*
 * Forwards a non-null loaded bitmap, together with the captured home view model, to the static
 * AvatarHomeViewModel.onBitmapLoaded, then returns the unit result.
 */
package app.core;

import android.graphics.Bitmap;

import com.rentera.avatar.home.AvatarHomeViewModel;

public final class AvatarHomeBitmapHandlerB extends LambdaBase implements OneArgFunction {
    public final AvatarHomeViewModel viewModel;

    @Override
    public Object invoke(Object bitmapObj) {
        Bitmap bitmap = (Bitmap) bitmapObj;
        ArgChecks.checkNotNull(bitmap, 0);
        AvatarHomeViewModel.onBitmapLoaded(bitmap, viewModel);
        return UnitResult.INSTANCE;
    }

    public AvatarHomeBitmapHandlerB(AvatarHomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
