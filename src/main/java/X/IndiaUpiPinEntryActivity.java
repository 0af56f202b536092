package X;

import app.core.ActivityBase;

/** The India Upi Pin Entry screen; the screen itself is not part of this source. */
public abstract class IndiaUpiPinEntryActivity extends ActivityBase {
}
