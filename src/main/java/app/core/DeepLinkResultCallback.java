/*
 * Finishes a deep-link step once a boolean result arrives. It cancels the activity's pending
 * message 1 and hides progress. On true it finishes the activity; on false it shows the error for
 * the stored request code.
 */
package app.core;

import com.rentera.deeplink.DeepLinkActivity;

public final class DeepLinkResultCallback implements ResultCallback {
    public final DeepLinkActivity activity;
    public final int requestCode;

    public DeepLinkResultCallback(DeepLinkActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResult(Object result) {
        DeepLinkActivity activity = this.activity;
        int requestCode = this.requestCode;
        // The result must be a non-null Boolean; a null would throw NullPointerException when
        // unboxed in the if below.
        Boolean resultBoolean = (Boolean) result;
        // Removed before branching so that a queued message with what 1 cannot act after this
        // result has been handled.
        activity.handler.removeMessages(1);
        activity.hideProgress();
        if (resultBoolean) {
            activity.finish();
            return;
        }
        activity.showError(requestCode);
    }
}
