/*
 * Counts a one-shot latch down when the task finishes in any way, whether by success, failure or
 * cancellation. A thread waiting on the latch is released then.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class TaskLatchListener implements TaskEventListener, OnFailureListener, OnSuccessListener {
    public final CountDownLatch latch;

    public TaskLatchListener() {
        // A count of 1 opens the latch on the first callback; later callbacks leave it at zero.
        this.latch = new CountDownLatch(1);
    }

    public TaskLatchListener(StatusSource statusSource) {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object o) {
        this.latch.countDown();
    }
}
