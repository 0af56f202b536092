package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Payment Group Participant Picker screen; the screen itself is not part of this source. */
public abstract class PaymentGroupParticipantPickerActivity extends ActivityBase {
}
