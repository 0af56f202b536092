package com.rentera.group;

import app.core.ChatJid;

/** A group's settings screen: its group and view model; the screen itself is not part of this source. */
public class GroupSettingsActivity {
    public ChatJid groupJid;
    public GroupSettingsViewModel viewModel;
}
