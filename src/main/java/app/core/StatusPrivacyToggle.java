package app.core;

import com.rentera.status.privacy.StatusPrivacyBottomSheetDialogFragment;

/** The share switch of the status privacy sheet. */
public class StatusPrivacyToggle {
    public final StatusPrivacyBottomSheetDialogFragment fragment;

    public StatusPrivacyToggle(StatusPrivacyBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }
}
