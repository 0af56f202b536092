package com.rentera.community;

/** The new-community screen; the screen itself is not part of this source. */
public abstract class NewCommunityActivity {
    public abstract void onActionConfirmed();
}
