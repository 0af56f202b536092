package X;

import app.core.ActivityBase;

/** The India Upi Reset Pin screen; the screen itself is not part of this source. */
public abstract class IndiaUpiResetPinActivity extends ActivityBase {
}
