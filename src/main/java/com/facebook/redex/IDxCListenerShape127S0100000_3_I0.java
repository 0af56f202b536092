/*
 * Dialog click listener for a VoipErrorDialogFragment that sends each click to the fragment's
 * error handler.
 */
package com.facebook.redex;

import app.core.VoipErrorHandler;

import android.content.DialogInterface;

import com.rentera.voipcalling.VoipErrorDialogFragment;

public class IDxCListenerShape127S0100000_3_I0 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object fragment;

    public IDxCListenerShape127S0100000_3_I0(VoipErrorDialogFragment voipErrorDialogFragment, int i) {
        kind = i;
        fragment = voipErrorDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        VoipErrorHandler handler = ((VoipErrorDialogFragment) fragment).errorHandler;
        // Kinds 0 and 2 cancel, and every other kind, negative values included, confirms and
        // passes the dialog along.
        switch (kind) {
            case 0:
            case 2:
                handler.onCancel();
                return;
            default:
                handler.onConfirm(dialogInterface);
                return;
        }
    }
}
