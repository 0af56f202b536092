/*
 * Builds a dismissible alert that offers two actions: one listener tied to this fragment through
 * listenerOf, and one standalone listener. The fragment's updateChecker and updateHandler are
 * filled by the base class's inject() during onAttach. The Android lifecycle attaches a fragment
 * before it creates its dialog, so both are set by the time this code builds the dialog.
 */
package com.rentera.conversation.dialog;

import app.core.ActivityLauncher;
import app.core.AlertBuilder;
import app.core.IntArrayUtils;
import app.core.LockUtils;
import app.core.NodeCasts;
import app.core.UpdateChecker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.redex.IDxCListenerShape126S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape30S0000000_2_I1;
import com.rentera.R;

public class UpdateAppDialogFragment extends Hilt_UpdateAppDialogFragment {
    public final int titleResId = R.string.string_7f120c7e;
    public UpdateChecker updateChecker;
    public ActivityLauncher updateHandler;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context activity = requireContext();
        IDxCListenerShape30S0000000_2_I1 dismissListener = new IDxCListenerShape30S0000000_2_I1(18);
        // Unlike the standalone listener above, this one is created with a reference to this
        // fragment, which gives it access to the fragment and its injected fields.
        IDxCListenerShape126S0100000_2_I1 updateListener = NodeCasts.listenerOf(this, 69);
        AlertBuilder builder = LockUtils.newDialogBuilder(activity);
        builder.setTitleRes(this.titleResId);
        builder.setDismissible(true);
        // A single helper receives both listeners, the builder and one string resource, and adds
        // the dialog's buttons.
        IntArrayUtils.setButtons(updateListener, dismissListener, builder, R.string.string_7f121c0f);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
