package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Withdraw Cash Store Locator screen; the screen itself is not part of this source. */
public abstract class NoviWithdrawCashStoreLocatorActivity extends ActivityBase {
}
