package com.facebook.redex;

import app.core.TwoFactorManager;

import android.content.DialogInterface;

import com.rentera.R;
import com.rentera.twofactor.SettingsTwoFactorAuthActivity;
import com.rentera.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;

/** Dialog button callback; type picks the dialog whose choice is carried out. */
public class IDxCListenerShape125S0100000_2_I0 implements DialogInterface.OnClickListener {
    public final int type;
    public Object target;

    public IDxCListenerShape125S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.type == 148) {
            // disable 2-step verification; the screen hears the result as a ResultListener
            SettingsTwoFactorAuthActivity activity =
                    (SettingsTwoFactorAuthActivity) ((SettingsTwoFactorAuthActivity$ConfirmDisableDialog) this.target).requireContext();
            activity.showProgress(R.string.two_factor_auth_working);
            activity.handler.postDelayed(activity.timeoutRunnable, TwoFactorManager.TIMEOUT_MS);
            activity.twoFactorManager.disable();
        }
    }
}
