package com.rentera.community.deactivate;

/** The community deactivation disclaimer; the screen itself is not part of this source. */
public abstract class DeactivateCommunityDisclaimerActivity {
    public abstract void onActionConfirmed();
}
