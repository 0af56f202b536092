package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Pay Hub Security screen; the screen itself is not part of this source. */
public abstract class NoviPayHubSecurityActivity extends ActivityBase {
}
