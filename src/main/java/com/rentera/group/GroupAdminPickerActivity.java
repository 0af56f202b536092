package com.rentera.group;

import core.GroupJid;

/** The group admin picker; the screen itself is not part of this source. */
public abstract class GroupAdminPickerActivity {
    public GroupJid groupJid;
    public String filterText;

    public abstract void refreshAdmins();

    public abstract void applyFilter(String text);
}
