package com.rentera.community;

/** The screen adding groups to a community; the screen itself is not part of this source. */
public abstract class AddGroupsToCommunityActivity {
    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();
}
