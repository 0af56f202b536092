package com.facebook.redex;

import android.app.Activity;

/** Runnable on one target; type picks the work. */
public class RunnableRunnableShape24S0100000_I1_5 implements Runnable {
    public final int type;
    public final Object target;

    public RunnableRunnableShape24S0100000_I1_5(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 1) {
            // the web sign-in gave no access token: the linking screen ends as failed
            Activity activity = (Activity) target;
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
