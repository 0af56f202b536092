package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Merchant Details List screen; the screen itself is not part of this source. */
public abstract class BrazilMerchantDetailsListActivity extends ActivityBase {
}
