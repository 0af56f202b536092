/*
 * Unboxes the boolean argument and passes it to the home view model's updateAvatarState, always
 * with false as the second argument, then returns the unit result.
 */
package app.core;

import com.rentera.avatar.home.AvatarHomeViewModel;

public final class AvatarHomeBooleanHandler extends LambdaBase implements OneArgFunction {
    public final AvatarHomeViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        boolean value = BitUtils.unboxBoolean(o);
        viewModel.updateAvatarState(value, false);
        return UnitResult.INSTANCE;
    }

    public AvatarHomeBooleanHandler(AvatarHomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
