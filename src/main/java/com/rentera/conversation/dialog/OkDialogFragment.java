/*
 * Builds a simple alert dialog with a fixed title string and one positive button. The user can
 * dismiss it through the builder's dismissible setting or by touching outside the created dialog.
 * The dialog is rebuilt from requireContext() each time the fragment creates it, so it fails if
 * the fragment is not attached.
 */
package com.rentera.conversation.dialog;

import app.core.AlertBuilder;
import app.core.LockUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.redex.IDxCListenerShape30S0000000_2_I1;
import com.rentera.R;

public class OkDialogFragment extends Hilt_OkDialogFragment {
    public final int titleResId = R.string.string_7f120c7d;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context activity = requireContext();
        IDxCListenerShape30S0000000_2_I1 listener = new IDxCListenerShape30S0000000_2_I1(17);
        AlertBuilder builder = LockUtils.newDialogBuilder(activity);
        builder.setTitleRes(this.titleResId);
        // Dismissal is set twice: once on the builder before create(), and once on the finished
        // Dialog for taps outside its window.
        builder.setDismissible(true);
        builder.setPositiveButton(R.string.string_7f1210c6, listener);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
