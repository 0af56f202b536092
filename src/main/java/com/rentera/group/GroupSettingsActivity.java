package com.rentera.group;

import app.core.ActivityBase;
import app.core.ChatJid;

/** The Group Settings screen; the screen itself is not part of this source. */
public abstract class GroupSettingsActivity extends ActivityBase {
    public ChatJid groupJid;
    public GroupSettingsViewModel viewModel;
}
