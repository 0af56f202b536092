/*
 * Aggregates the outcomes of a fixed number of tasks into one completion task. Each success,
 * failure or cancellation callback bumps its counter under the shared lock, then calls
 * checkCompletion. checkCompletion settles the completion once the three counters add up to
 * expectedCount. Failure takes precedence over cancellation, and cancellation over success.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

public final class TaskGroupCounter implements TaskEventListener, OnFailureListener, OnSuccessListener {
    public final CompletableTask completion;
    public final int expectedCount;
    /**
     * Guards every counter and lastError; each callback holds it while updating and checking.
     */
    public final Object lock = LockUtils.newLock();
    public int successCount;
    public int failureCount;
    public int cancelCount;
    public boolean hasCanceled;
    /**
     * Only the most recent failure is kept, as the cause; earlier ones are overwritten.
     */
    public Exception lastError;

    public TaskGroupCounter(CompletableTask completion, int expectedCount) {
        this.expectedCount = expectedCount;
        this.completion = completion;
    }

    @Override
    public final void onSuccess(Object o) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.hasCanceled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (this.lock) {
            this.failureCount++;
            this.lastError = e;
            checkCompletion();
        }
    }

    // Completes the group once every underlying task has reported back
    public final void checkCompletion() {
        // Runs only inside the callbacks' synchronized blocks, so the counts are read
        // consistently. For example, expectedCount 3 with 2 successes and 1 failure sets an
        // ExecutionException that reports 1 of 3 failed, with the last error as cause.
        int accumulated = this.successCount + this.failureCount + this.cancelCount;
        int expected = this.expectedCount;
        // Equality rather than >= is tested, so callbacks beyond expectedCount do not settle the
        // completion a second time.
        if (accumulated == expected) {
            Exception error = this.lastError;
            if (error != null) {
                CompletableTask completion = this.completion;
                completion.setException(new ExecutionException(
                        BitUtils.concat(
                                " underlying tasks failed",
                                BitUtils.newStringBuilder()
                                        .append(this.failureCount)
                                        .append(" out of ")
                                        .append(expected)),
                        error));
                return;
            }
            // With no failures, any cancellation cancels the group; only an all-success group gets
            // a null result.
            boolean canceled = this.hasCanceled;
            CompletableTask completion2 = this.completion;
            if (canceled) {
                completion2.cancel();
            } else {
                completion2.setResult(null);
            }
        }
    }
}
