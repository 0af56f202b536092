/*
 * Tests app classes that plug into kotlinx.coroutines, and one map iterator. TransformContinuation
 * runs inside a real FlowKt.transform, SharingContext acts as the started policy for stateIn, and
 * InlinedSuspendContinuation and CancellationErrorHandler deliver results to a waiting
 * continuation. From Java each suspend call gets its continuation passed explicitly, and the
 * recorder continuation stores every resumeWith result in a list for the assertions.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineFoundationTest {

    /** The app's transform continuation maps a real flow; a rendezvous buffer makes each emit suspend. */
    @Test
    public void transformContinuationMapsInsideRealFlow() throws Exception {
        // Returns the mapped value directly and does not suspend; the continuation is ignored.
        TwoArgFunction timesTen = (value, continuation) -> (Integer) value * 10;
        Flow mapped = FlowKt.transform(FlowKt.flowOf(1, 2, 3), new TransformContinuation(null, timesTen));
        // flowOn moves the upstream and the transform onto the IO dispatcher, while collection
        // stays in runBlocking.
        Flow onOtherThread = FlowKt.buffer(FlowKt.flowOn(mapped, Dispatchers.getIO()), 0, BufferOverflow.SUSPEND);
        List<Object> out = new ArrayList<>();
        // runBlocking waits until toCollection has finished, so out is complete when the assertion
        // runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                FlowKt.toCollection(onOtherThread, out, (kotlin.coroutines.Continuation) continuation));
        assertEquals(Arrays.asList(10, 20, 30), out);
    }

    /** stateIn with the app's while-subscribed command: upstream runs only while someone collects. */
    @Test
    public void whileSubscribedStartsAndStopsUpstream() {
        // The unconfined dispatcher runs launched coroutines in the calling thread right away, so
        // the counters have changed by the time each assertion runs.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        MutableStateFlow source = StateFlowKt.MutableStateFlow(1);
        AtomicInteger starts = new AtomicInteger();
        AtomicInteger stops = new AtomicInteger();
        Flow upstream = FlowKt.onCompletion(FlowKt.onStart(source, (Function2) (c, k) -> {
            starts.incrementAndGet();
            return Unit.INSTANCE;
        }), (Function3) (c, error, k) -> {
            stops.incrementAndGet();
            return Unit.INSTANCE;
        });
        // The initial value is 0, and the upstream is not started until someone subscribes.
        StateFlow shared = FlowKt.stateIn(upstream, scope, new SharingContext(), 0);
        assertEquals(0, starts.get());

        List<Object> seen = new ArrayList<>();
        Job first = subscribe(scope, shared, seen);
        assertEquals(1, starts.get());
        source.setValue(5);
        // The new source value reaches the shared state because the live subscriber keeps the
        // upstream running.
        assertEquals(5, shared.getValue());
        assertTrue(seen.contains(5));

        // The assertion right after the cancel expects the upstream to have stopped already, while
        // the shared state keeps its last value.
        first.cancel(null);
        assertEquals(1, stops.get());
        assertEquals(5, shared.getValue());

        // A new subscriber starts the upstream a second time.
        subscribe(scope, shared, new ArrayList<>());
        assertEquals(2, starts.get());
        // Cancelling the scope ends the second subscription.
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Restricted suspension refuses a real context; with the empty one it runs the block on its receiver. */
    @Test
    public void inlinedSuspendContinuationRunsBlockOnReceiver() {
        SuspendFunction block = (receiver, k) -> "got " + receiver;
        // Building it with a real dispatcher context throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new InlinedSuspendContinuation("x", recorder(Dispatchers.getIO(), new ArrayList<>()), block));
        List<Object> results = new ArrayList<>();
        // Resuming with Unit runs the block with receiver "x" and passes its result to the
        // recorder.
        new InlinedSuspendContinuation("x", recorder(EmptyCoroutineContext.INSTANCE, results), block).resumeWith(Unit.INSTANCE);
        assertEquals(Arrays.asList("got x"), results);
    }

    /** A cancellation without a cause still resumes the waiting caller with a failure it can read. */
    @Test
    public void cancellationWithoutCauseResumesWithFailure() {
        List<Object> results = new ArrayList<>();
        // invoke is given a null cause.
        new CancellationErrorHandler(new PendingContinuation(recorder(EmptyCoroutineContext.INSTANCE, results))).invoke(null);
        // The recorded value is a failure result. exceptionOrNull gets the error, and
        // throwOnFailure rethrows it as an IllegalStateException.
        Throwable error = ExceptionUnwrapper.exceptionOrNull(results.get(0));
        assertEquals("Unknown error during cancellation", error.getMessage());
        assertThrows(IllegalStateException.class, () -> ResultUtils.throwOnFailure(results.get(0)));
    }

    /** Map iterators skip a slot removed while iterating. */
    @Test
    public void mapIteratorsSkipRemovedSlots() {
        ArrayMap map = new ArrayMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // Removes "b" through the key iterator; iterating the values afterwards gives 1 and 3
        // only.
        KeyIterator keys = map.keys();
        keys.next();
        assertEquals("b", keys.next());
        keys.remove();
        List<Object> values = new ArrayList<>();
        map.values().forEachRemaining(values::add);
        assertEquals(Arrays.asList(1, 3), values);
    }

    /**
     * A continuation with a fixed context that appends every result it is resumed with to the
     * list.
     */
    private static kotlin.coroutines.Continuation recorder(CoroutineContext context, List<Object> results) {
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }

    private static Job subscribe(CoroutineScope scope, StateFlow shared, List<Object> seen) {
        FlowCollector collector = (value, k) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // The default start on the scope's unconfined dispatcher begins collecting before launch
        // returns, so the start is counted at once.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (s, k) -> shared.collect(collector, (kotlin.coroutines.Continuation) k));
    }
}
