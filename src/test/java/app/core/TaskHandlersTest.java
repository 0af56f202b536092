/*
 * Tests of Task listeners that join, forward and time play-services tasks. Every listener is
 * registered with DIRECT, which runs it on the calling thread. A task that is already complete
 * therefore delivers its outcome inside the add call, and the checks can follow straight away.
 * Only the metrics test, whose listener posts to the main looper, needs an idle.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskHandlersTest {
    private static final Executor DIRECT = Runnable::run;

    @Test
    public void groupFailsWithCountOfFailedTasksElseSucceeds() {
        CompletableTask group = new CompletableTask();
        // The counter is told to expect three outcomes and completes the group only after the
        // third arrives, whether that is a success, a failure or a cancellation.
        TaskGroupCounter counter = new TaskGroupCounter(group, 3);
        TaskCompletionSource<String> pending = new TaskCompletionSource<>();
        for (Task t : new Task[]{Tasks.forResult("a"), Tasks.forException(new IllegalStateException("x")), pending.getTask()}) {
            // The same counter object is registered as the success, failure and cancel listener,
            // so each task reports once, whichever way it ends.
            t.addOnSuccessListener(DIRECT, counter).addOnFailureListener(DIRECT, counter).addOnCanceledListener(DIRECT, counter);
        }
        assertTrue(!group.isComplete());
        pending.setResult("c");
        // One task of three failed, so the group fails with a message giving that count and with
        // the first failure as its cause. The pending task's later success is the third outcome,
        // the one that completes the group.
        assertEquals("1 out of 3 underlying tasks failed", group.getException().getMessage());
        assertEquals("x", group.getException().getCause().getMessage());

        CompletableTask ok = new CompletableTask();
        TaskGroupCounter both = new TaskGroupCounter(ok, 2);
        Tasks.forResult(1).addOnSuccessListener(DIRECT, both);
        Tasks.forResult(2).addOnSuccessListener(DIRECT, both);
        assertTrue(ok.isSuccessful());
        // When every task succeeds, the group succeeds with a null result.
        assertNull(ok.getResult());
    }

    @Test
    public void continuationOutcomeIsForwarded() {
        CompletableTask source = new CompletableTask();
        TaskContinuation cont = task -> Tasks.forResult("next:" + task.getResult());
        // The forwarding listener runs the continuation on the finished task and passes the
        // outcome of the continuation's task on to source.
        Tasks.forResult("a").addOnCompleteListener(DIRECT, new TaskForwardingListener(cont, source, DIRECT));
        assertEquals("next:a", source.getResult());

        CompletableTask failed = new CompletableTask();
        TaskWorker worker = result -> Tasks.forResult(result);
        ApiException error = new ApiException(new Status(7));
        // A failed input must reach the target as the same exception object, not as a worker
        // result.
        Tasks.forException(error).addOnCompleteListener(DIRECT, new TaskHolderForwardingListener(worker, failed, DIRECT));
        assertSame(error, failed.getException());

        CompletableTask worked = new CompletableTask();
        // A successful input is passed to the worker, and the outcome of the worker's task, 5 * 2
        // = 10, becomes the target's result.
        Tasks.forResult(5).addOnCompleteListener(DIRECT, new TaskHolderForwardingListener(result -> Tasks.forResult((Integer) result * 2), worked, DIRECT));
        assertEquals(10, worked.getResult());
    }

    @Test
    public void policyPicksByAllowThenBlockList() {
        // For the same entry and code, a holder built with 1 gets a policy back, while the holder
        // built with 10 at the end gets null.
        ConfigHolder low = new ConfigHolder(null, 1);
        // When an allow list is present it decides: 5, which is in it, picks the policy, and 4,
        // which is outside it, gets null.
        PolicyConfig allow = new PolicyConfig(true, false, new int[]{3, 5}, new int[]{4}, 10);
        MessageEntry allowEntry = new MessageEntry(0, new ExtraConfig(allow), false);
        assertSame(allow, MetricsCompleteListener.getApplicablePolicy(low, allowEntry, 5));
        assertNull(MetricsCompleteListener.getApplicablePolicy(low, allowEntry, 4));
        // With no allow list, the block list alone decides: 4 is refused and 6 is accepted.
        PolicyConfig block = new PolicyConfig(true, false, null, new int[]{4}, 10);
        MessageEntry blockEntry = new MessageEntry(0, new ExtraConfig(block), false);
        assertNull(MetricsCompleteListener.getApplicablePolicy(low, blockEntry, 4));
        assertSame(block, MetricsCompleteListener.getApplicablePolicy(low, blockEntry, 6));
        assertNull(MetricsCompleteListener.getApplicablePolicy(new ConfigHolder(null, 10), blockEntry, 6));
    }

    @Test
    public void failedRequestPostsItsStatusCodeToTheMetricsHandler() {
        PingManager manager = new PingManager();
        RequestKey key = new RequestKey();
        // The entry's first argument, 9, is the try count the logged event must carry.
        manager.holders.put(key, new ConfigHolder(new MessageEntry(9, null, false), 0));
        CompletableTask task = new CompletableTask();
        // With both times passed as 0, the logged event is expected to report an elapsed value of
        // -1.
        task.addOnCompleteListener(DIRECT, new MetricsCompleteListener(key, manager, 2, 0L, 0L));
        task.setException(new ApiException(new Status(16)));
        // The listener posts its log to the main looper, so the idle runs it before the logged
        // event is read.
        shadowOf(Looper.getMainLooper()).idle();
        MetricsEvent event = manager.logged.get(0).event;
        // The ApiException's status code, 16, becomes the event's response code.
        assertEquals(16, event.responseCode);
        assertEquals(9, event.tryCount);
        assertEquals(-1, event.elapsed);
    }
}
