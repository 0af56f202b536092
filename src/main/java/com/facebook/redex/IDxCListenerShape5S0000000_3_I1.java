package com.facebook.redex;

import android.content.DialogInterface;

/** Dialog button callback without a target; type 0 closes the dialog. */
public class IDxCListenerShape5S0000000_3_I1 implements DialogInterface.OnClickListener {
    public final int type;

    public IDxCListenerShape5S0000000_3_I1(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (type == 0) {
            dialog.dismiss();
        }
    }
}
