/*
 * Dialog click listener that forwards the stored index either to PaymentActivity.onDialogClick or
 * to ActivityHelper.dismissDialog, depending on kind.
 */
package com.facebook.redex;

import app.core.ActivityHelper;
import app.core.PaymentActivity;

import android.app.Activity;
import android.content.DialogInterface;

public class IDxCListenerShape10S0101000_4_I0 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;
    public int index;

    /**
     * The second argument becomes index and the third becomes kind.
     */
    public IDxCListenerShape10S0101000_4_I0(Object obj, int requestCode, int i) {
        kind = i;
        target = obj;
        index = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 2 - kind is zero only for kind 2, so kind 2 dismisses and every other kind goes to the
        // payment activity.
        if (2 - kind != 0) {
            PaymentActivity.onDialogClick((PaymentActivity) target, index);
        } else {
            ActivityHelper.dismissDialog((Activity) target, index);
        }
    }
}
