package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Pay Hub Account Management screen; the screen itself is not part of this source. */
public abstract class NoviPayHubAccountManagementActivity extends ActivityBase {
}
