package com.rentera.companiondevice.optin.ui;

import android.view.View;

/** The companion opt-in screen: its scrolling content and the divider under it. */
public abstract class ForcedOptInActivity extends app.core.ActivityBase {
    public View scrollView;
    public View bottomDivider;
}
