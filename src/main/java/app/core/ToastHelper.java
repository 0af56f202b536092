package app.core;

import com.rentera.R;

/** The composer's notices. */
public class ToastHelper {
    public final DelayedExecutor toaster;

    public ToastHelper(DelayedExecutor toaster) {
        this.toaster = toaster;
    }

    /** Tells a status sender that the video was cut to the status limit. */
    public void showLimitNotice() {
        toaster.showToast(R.string.composer_status_limit_notice, 1);
    }
}
