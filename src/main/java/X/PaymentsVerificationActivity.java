package X;

import app.core.ActivityBase;

/** The Payments Verification screen; the screen itself is not part of this source. */
public abstract class PaymentsVerificationActivity extends ActivityBase {
}
