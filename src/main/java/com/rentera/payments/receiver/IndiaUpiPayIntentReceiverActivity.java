package com.rentera.payments.receiver;

import app.core.ActivityBase;

/** The India Upi Pay Intent Receiver screen; the screen itself is not part of this source. */
public abstract class IndiaUpiPayIntentReceiverActivity extends ActivityBase {
}
