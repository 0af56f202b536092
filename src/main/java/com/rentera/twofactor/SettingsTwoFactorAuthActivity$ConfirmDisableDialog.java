/*
 * Builds the confirmation dialog for turning two-factor authentication off: a titled dialog whose
 * positive button carries a click listener bound to this fragment, and whose cancel button is
 * given no listener.
 */
package com.rentera.twofactor;

import app.core.DialogBuilder;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.redex.IDxCListenerShape125S0100000_2_I0;
import com.rentera.R;

public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog
        extends Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(requireContext());
        builder.setTitle(R.string.two_factor_auth_disable_confirm_title);
        builder.setPositiveButton(new IDxCListenerShape125S0100000_2_I0(this, 148), R.string.two_factor_auth_disable);
        builder.setNegativeButton(null, R.string.cancel);
        return builder.create();
    }
}
