package X;

import app.core.ActivityBase;

/** The Brazil Payment screen; the screen itself is not part of this source. */
public abstract class BrazilPaymentActivity extends ActivityBase {
}
