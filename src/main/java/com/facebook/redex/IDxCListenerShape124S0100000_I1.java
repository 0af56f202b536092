/*
 * Dialog click listener for two library dialog fragments: kind 0 targets a
 * FingerprintDialogFragment and any other kind a ListPreferenceDialogFragmentCompat.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import androidx.biometric.FingerprintDialogFragment;
import androidx.preference.ListPreferenceDialogFragmentCompat;

public class IDxCListenerShape124S0100000_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape124S0100000_I1(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (kind != 0) {
            ListPreferenceDialogFragmentCompat listPreferenceDialogFragmentCompat = (ListPreferenceDialogFragmentCompat) target;
            // The clicked item index is stored first. The fragment's own onClick then runs with
            // -1, DialogInterface.BUTTON_POSITIVE, so a list tap counts as confirming, and then
            // the dialog is dismissed.
            listPreferenceDialogFragmentCompat.A00 = i;
            listPreferenceDialogFragmentCompat.onClick(dialogInterface, -1);
            dialogInterface.dismiss();
            return;
        }
        ((FingerprintDialogFragment) target).A04.A09(true);
    }
}
