package com.rentera.conversationslist;

import app.core.SettingToggle;

/** The archived chats' notification setting; the screen itself is not part of this source. */
public abstract class ArchiveNotificationSettingActivity extends app.core.ActivityBase {
    public SettingToggle settingToggle;
}
