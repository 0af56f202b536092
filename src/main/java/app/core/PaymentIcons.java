package app.core;

import com.rentera.R;

public final class PaymentIcons {
    private PaymentIcons() {
    }

    /** The chat's payment button icon for a payments state: none (0) while payments are off. */
    public static int iconFor(int state) {
        return state == PaymentSettings.STATE_OFF ? 0 : R.drawable.ic_payment_button;
    }
}
