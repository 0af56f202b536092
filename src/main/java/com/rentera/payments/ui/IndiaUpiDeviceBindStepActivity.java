package com.rentera.payments.ui;

import app.core.FlowLogger;
import app.core.PaymentActivity;

/** The UPI device binding step; the screen itself is not part of this source. */
public abstract class IndiaUpiDeviceBindStepActivity extends PaymentActivity {
    public final FlowLogger deviceBindLogger = new FlowLogger();
    public final FlowLogger setupLogger = new FlowLogger();

    public abstract void startSetup();

    public abstract void reportCancel(Integer step, Integer reason);
}
