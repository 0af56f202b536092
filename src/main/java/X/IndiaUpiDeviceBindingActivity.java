package X;

import app.core.ActivityBase;

/** The India Upi Device Binding screen; the screen itself is not part of this source. */
public abstract class IndiaUpiDeviceBindingActivity extends ActivityBase {
}
