package com.rentera.community;

/** The new-community screen; the screen itself is not part of this source. */
public abstract class NewCommunityActivity extends app.core.ActivityBase {
    public abstract void onActionConfirmed();
}
