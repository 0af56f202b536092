/*
 * Forwards each received event to the fragment's notice handler, together with the fragment's
 * notice context. It then logs 5 when the notice model has content and 8 otherwise. Handling
 * always happens before logging.
 */
package app.core;

import com.rentera.privacy.usernotice.UserNoticeBottomSheetDialogFragment;

import java.util.Map;

public final class UserNoticeListener implements ActionListener {

    public final UserNoticeBottomSheetDialogFragment fragment;

    public UserNoticeListener(UserNoticeBottomSheetDialogFragment bkFragment) {
        this.fragment = bkFragment;
    }

    @Override
    public final void onEventReceived(String resourceId, Map parameters) {
        UserNoticeBottomSheetDialogFragment fragment = this.fragment;
        fragment.noticeHandler.handle(fragment.getNoticeContext(), resourceId, parameters);
        fragment.noticeLogger.log(MiscData.hasValue(fragment.noticeModel.content) ? 5 : 8);
    }
}
