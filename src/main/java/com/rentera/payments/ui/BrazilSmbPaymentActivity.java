package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Smb Payment screen; the screen itself is not part of this source. */
public abstract class BrazilSmbPaymentActivity extends ActivityBase {
}
