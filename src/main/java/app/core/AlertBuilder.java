/*
 * Wraps an AlertDialog.Builder and passes the title, cancelability and button settings straight to
 * it. create builds the dialog from whatever was set before it, so the setters must be called
 * first.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** The app's alert builder. */
public class AlertBuilder {
    final AlertDialog.Builder builder;

    public AlertBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setTitleRes(int titleRes) {
        builder.setTitle(titleRes);
    }

    /**
     * Passing false keeps the back key from cancelling the dialog.
     */
    public void setDismissible(boolean dismissible) {
        builder.setCancelable(dismissible);
    }

    public void setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
    }

    public void setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textRes, listener);
    }

    public Dialog create() {
        return builder.create();
    }
}
