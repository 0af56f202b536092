package X;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Counts a chat's payments for its info screen, which it holds only weakly. */
public class TransactionCountTask extends CancellableTask {
    public final WeakReference<Activity> activityReference;

    public TransactionCountTask(Activity activity) {
        activityReference = new WeakReference<>(activity);
    }
}
