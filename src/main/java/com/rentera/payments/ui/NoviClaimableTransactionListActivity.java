package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Claimable Transaction List screen; the screen itself is not part of this source. */
public abstract class NoviClaimableTransactionListActivity extends ActivityBase {
}
