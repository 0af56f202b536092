/*
 * Dialog button listener that keeps a view click listener and its view. On press it runs that
 * listener with the view through Izumi.invokeClickListener, completing a confirmed send.
 */
package com.SeltaDex.core;

import android.content.DialogInterface;
import android.view.View;

public class SendConfirmListener implements DialogInterface.OnClickListener {
    public View.OnClickListener clickListener;
    public View v;

    public SendConfirmListener(View.OnClickListener act, View anotherView) {
        clickListener = act;
        v = anotherView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Izumi.invokeClickListener(clickListener, v, dialog, which);
    }
}
