package com.facebook.redex;

import android.content.DialogInterface;

/** Dialog button listener without a target; kinds 17 (OK) and 18 (Cancel) close the dialog. */
public class IDxCListenerShape30S0000000_2_I1 implements DialogInterface.OnClickListener {
    public final int type;

    public IDxCListenerShape30S0000000_2_I1(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 17:
            case 18:
                dialog.dismiss();
                return;
            default:
        }
    }
}
