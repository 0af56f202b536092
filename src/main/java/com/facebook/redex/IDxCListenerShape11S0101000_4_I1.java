/*
 * Dialog click listener that passes the stored request code to ActivityHelper.dismissDialog for
 * the stored activity, whichever button was clicked.
 */
package com.facebook.redex;

import app.core.ActivityHelper;

import android.app.Activity;
import android.content.DialogInterface;

public class IDxCListenerShape11S0101000_4_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object activity;
    public int requestCode;

    /**
     * The second argument becomes requestCode and the third becomes kind; kind has no effect on
     * onClick.
     */
    public IDxCListenerShape11S0101000_4_I1(Object obj, int i, int i2) {
        this.kind = i2;
        this.activity = obj;
        this.requestCode = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityHelper.dismissDialog((Activity) activity, requestCode);
    }
}
