/*
 * Collects a session store, legacy call store, share helper, account info and a camera manager
 * into public final fields. The constructor only assigns them, in parameter order.
 */
package com.rentera.calling.screenshare;

import app.core.AccountInfo;
import app.core.LegacyCallStore;
import app.core.SessionStore;
import app.core.ShareHelper;
import com.rentera.voipcalling.camera.VoipCameraManager;

public class ScreenShareViewModel {
    public final SessionStore sessionStore;
    public final LegacyCallStore legacyCallStore;
    public final ShareHelper shareHelper;
    public final AccountInfo accountInfo;
    /**
     * Typed as the voip camera package's manager, so this class also depends on that package.
     */
    public final VoipCameraManager cameraManager;

    public ScreenShareViewModel(SessionStore sessionStore, LegacyCallStore legacyCallStore, ShareHelper shareHelper, AccountInfo accountInfo, VoipCameraManager cameraManager) {
        this.sessionStore = sessionStore;
        this.legacyCallStore = legacyCallStore;
        this.shareHelper = shareHelper;
        this.accountInfo = accountInfo;
        this.cameraManager = cameraManager;
    }
}
