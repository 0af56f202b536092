package com.rentera.payments.ui.mapper.register;

import core.UpiLinkResult;

/** The UPI number link screen; the screen itself is not part of this source. */
public abstract class IndiaUpiMapperLinkActivity {
    public abstract void showResult(UpiLinkResult result);

    public static void handleResult(IndiaUpiMapperLinkActivity activity, UpiLinkResult result) {
        activity.showResult(result);
    }
}
