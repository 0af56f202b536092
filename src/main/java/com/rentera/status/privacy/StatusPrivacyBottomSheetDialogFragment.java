package com.rentera.status.privacy;

import app.core.StatusPrivacyState;
import app.core.StatusSettings;

/** The status privacy sheet; the sheet itself is not part of this source. */
public abstract class StatusPrivacyBottomSheetDialogFragment {
    public StatusSettings settings;
    public StatusPrivacyState privacyState;
    public boolean crosspostingChanged;
    public boolean hasChanges;
}
