/*
 * Builds a star-sticker dialog fragment from a non-null picker result and shows it through the
 * avatar expressions fragment's host activity.
 */
package app.core;

import com.rentera.expressionstray.avatars.AvatarExpressionsFragment;
import com.rentera.stickers.StarStickerFromPickerDialogFragment;

public final class ShowAvatarStarStickerDialog extends LambdaBase implements OneArgFunction {
    public final AvatarExpressionsFragment fragment;

    @Override
    public Object invoke(Object result) {
        StickerPickerResult stickerResult = (StickerPickerResult) result;
        ArgChecks.checkNotNull(stickerResult, 0);
        // The dialog is created before the host is checked, so it is built even when the call ends
        // up throwing.
        StarStickerFromPickerDialogFragment dialogFragment = StarStickerFromPickerDialogFragment.newInstance(stickerResult);

        HostActivity hostActivity = fragment.getHostActivity();
        // Only a host that is an ActivityBase can show the dialog. Any other host, including null,
        // falls through to the illegal-state error below.
        if (hostActivity instanceof ActivityBase) {
            ActivityBase activity = (ActivityBase) hostActivity;
            if (activity != null) {
                activity.showDialogFragment(dialogFragment);
                return UnitResult.INSTANCE;
            }
        }

        throw BitUtils.illegalState("Activity is not DialogActivity");
    }

    public ShowAvatarStarStickerDialog(AvatarExpressionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
