/*
 * When the task completes, whatever its outcome, hands the stored intent to the receiver. Neither
 * the task's result nor its exception is read.
 */
package app.core;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentDispatchListener implements OnCompleteListener {
    public final Intent intent;
    public final IntentReceiver receiver;

    public IntentDispatchListener(Intent intent, IntentReceiver receiver) {
        this.receiver = receiver;
        this.intent = intent;
    }

    @Override
    public final void onComplete(Task task) {
        this.receiver.onIntentReceived(this.intent);
    }
}
