/*
 * For type 69, a dialog button click on an UpdateAppDialogFragment hands the fragment's context
 * and its update checker's intent to the fragment's update handler to launch. Any other type does
 * nothing.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import com.rentera.conversation.dialog.UpdateAppDialogFragment;

/** Dialog button listener on a target; kind 69 opens the app's update for UpdateAppDialogFragment. */
public class IDxCListenerShape126S0100000_2_I1 implements DialogInterface.OnClickListener {
    public final int type;
    public Object target;

    public IDxCListenerShape126S0100000_2_I1(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index in which is not consulted, so the same launch follows whichever button
        // this listener is attached to.
        switch (type) {
            case 69:
                UpdateAppDialogFragment fragment = (UpdateAppDialogFragment) target;
                fragment.updateHandler.launch(fragment.requireContext(), fragment.updateChecker.updateIntent());
                return;
            default:
        }
    }
}
