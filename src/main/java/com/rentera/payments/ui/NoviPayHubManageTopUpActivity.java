package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Pay Hub Manage Top Up screen; the screen itself is not part of this source. */
public abstract class NoviPayHubManageTopUpActivity extends ActivityBase {
}
