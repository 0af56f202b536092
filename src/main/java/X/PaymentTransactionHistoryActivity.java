package X;

import app.core.ActivityBase;

/** The Payment Transaction History screen; the screen itself is not part of this source. */
public abstract class PaymentTransactionHistoryActivity extends ActivityBase {
}
