package X;

import app.core.ActivityBase;

/** The Payment Web View screen; the screen itself is not part of this source. */
public abstract class PaymentWebViewActivity extends ActivityBase {
}
