/*
 * Shared dialog button listener whose INSTANCE closes the dialog through Izumi.dismissDialogClick;
 * the send-confirmation dialog uses it for its cancel button.
 */
package com.SeltaDex.core;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public final static CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Izumi.dismissDialogClick(dialog, which);
    }
}
