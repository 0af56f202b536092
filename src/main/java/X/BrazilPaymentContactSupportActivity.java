package X;

import app.core.ActivityBase;

/** The Brazil Payment Contact Support screen; the screen itself is not part of this source. */
public abstract class BrazilPaymentContactSupportActivity extends ActivityBase {
}
