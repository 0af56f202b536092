package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Merchant Payout Transaction History screen; the screen itself is not part of this source. */
public abstract class MerchantPayoutTransactionHistoryActivity extends ActivityBase {
}
