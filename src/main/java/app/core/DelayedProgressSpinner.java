/*
 * Posts an indeterminate, non-cancellable progress dialog to the main looper after the delay.
 * Calling dismiss first removes the pending post, so quick work never shows it.
 */
package app.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A progress dialog shown only if the work takes longer than the delay. */
public class DelayedProgressSpinner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showRunnable;
    private ProgressDialog dialog;
    public boolean dismissed;

    public DelayedProgressSpinner(Context context, long delayMillis) {
        // The dialog is created only when this runnable fires, so the field stays null until then.
        showRunnable = () -> {
            dialog = new ProgressDialog(context);
            dialog.setIndeterminate(true);
            dialog.setCancelable(false);
            dialog.show();
        };
        handler.postDelayed(showRunnable, delayMillis);
    }

    public void dismiss() {
        dismissed = true;
        handler.removeCallbacks(showRunnable);
        // Before the delay runs out, removing the callback is enough; after that, the dialog that
        // was shown is closed.
        if (dialog != null) dialog.dismiss();
    }
}
