package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Fb Pay Hub screen; the screen itself is not part of this source. */
public abstract class BrazilFbPayHubActivity extends ActivityBase {
}
