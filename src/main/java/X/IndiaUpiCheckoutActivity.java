package X;

import app.core.ActivityBase;

/** The India Upi Checkout screen; the screen itself is not part of this source. */
public abstract class IndiaUpiCheckoutActivity extends ActivityBase {
}
