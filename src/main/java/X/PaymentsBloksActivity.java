package X;

import app.core.ActivityBase;

/** The Payments Bloks screen; the screen itself is not part of this source. */
public abstract class PaymentsBloksActivity extends ActivityBase {
}
