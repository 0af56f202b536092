package X;

import app.core.ActivityBase;

/** The Payments Settings screen; the screen itself is not part of this source. */
public abstract class PaymentsSettingsActivity extends ActivityBase {
}
