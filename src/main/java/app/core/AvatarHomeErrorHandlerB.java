/*
 * Logs a non-null throwable at error level, then reports the failed bitmap load to the captured
 * home view model through the static onBitmapLoadFailed, returning the unit result.
 */
package app.core;

import com.rentera.avatar.home.AvatarHomeViewModel;
import com.rentera.util.Log;

public final class AvatarHomeErrorHandlerB extends LambdaBase implements OneArgFunction {
    public final AvatarHomeViewModel viewModel;

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        ArgChecks.checkNotNull(throwable, 0);
        Log.e(throwable);
        AvatarHomeViewModel.onBitmapLoadFailed(viewModel);
        return UnitResult.INSTANCE;
    }

    public AvatarHomeErrorHandlerB(AvatarHomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
