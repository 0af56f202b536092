package com.rentera.privacy.usernotice;

import android.content.Context;
import androidx.fragment.app.DialogFragment;
import app.core.EventHelper;
import app.core.EventLogger;

/** The user-notice sheet: its action events go to noticeHandler and are logged with noticeLogger. */
public class UserNoticeBottomSheetDialogFragment extends DialogFragment {
    public EventHelper noticeHandler;
    public EventLogger noticeLogger;
    public UserNotice noticeModel;

    public Context getNoticeContext() {
        return requireContext();
    }

    /** The notice shown; its content may be missing. */
    public static final class UserNotice {
        public final Object content;

        public UserNotice(Object content) {
            this.content = content;
        }
    }
}
