package com.facebook.redex;

import com.rentera.R;
import com.rentera.twofactor.TwoFactorAuthActivity;

/** Runnable on one target and one int; type picks what the int is handed to. */
public class RunnableRunnableShape0S0101000_I0 implements Runnable {
    public final int type;
    public Object target;
    public int value;

    public RunnableRunnableShape0S0101000_I0(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (this.type == 32) {
            // the setup screen's request failed with the error code in value
            TwoFactorAuthActivity activity = (TwoFactorAuthActivity) this.target;
            activity.hideProgress();
            if (this.value == 405) {
                activity.showErrorDialog(new Object[0], R.string.two_factor_auth_error_title, R.string.two_factor_auth_too_many_attempts);
            } else {
                activity.showErrorMessage(R.string.two_factor_auth_error_generic);
            }
        }
    }
}
