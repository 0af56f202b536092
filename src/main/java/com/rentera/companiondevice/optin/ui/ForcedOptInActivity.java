package com.rentera.companiondevice.optin.ui;

import android.view.View;

/** The companion opt-in screen: its scrolling content and the divider under it. */
public class ForcedOptInActivity {
    public View scrollView;
    public View bottomDivider;
}
