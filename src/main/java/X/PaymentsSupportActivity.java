package X;

import app.core.ActivityBase;

/** The Payments Support screen; the screen itself is not part of this source. */
public abstract class PaymentsSupportActivity extends ActivityBase {
}
