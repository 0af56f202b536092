package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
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
        TwoArgFunction timesTen = (value, continuation) -> (Integer) value * 10;
        Flow mapped = FlowKt.transform(FlowKt.flowOf(1, 2, 3), new TransformContinuation(null, timesTen));
        Flow onOtherThread = FlowKt.buffer(FlowKt.flowOn(mapped, Dispatchers.getIO()), 0, BufferOverflow.SUSPEND);
        List<Object> out = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                FlowKt.toCollection(onOtherThread, out, (kotlin.coroutines.Continuation) continuation));
        assertEquals(Arrays.asList(10, 20, 30), out);
    }

    /** stateIn with the app's while-subscribed command: upstream runs only while someone collects. */
    @Test
    public void whileSubscribedStartsAndStopsUpstream() {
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
        StateFlow shared = FlowKt.stateIn(upstream, scope, new SharingContext(), 0);
        assertEquals(0, starts.get());

        List<Object> seen = new ArrayList<>();
        Job first = subscribe(scope, shared, seen);
        assertEquals(1, starts.get());
        source.setValue(5);
        assertEquals(5, shared.getValue());
        assertTrue(seen.contains(5));

        first.cancel(null);
        assertEquals(1, stops.get());
        assertEquals(5, shared.getValue());

        subscribe(scope, shared, new ArrayList<>());
        assertEquals(2, starts.get());
        CoroutineScopeKt.cancel(scope, null);
    }

    private static Job subscribe(CoroutineScope scope, StateFlow shared, List<Object> seen) {
        FlowCollector collector = (value, k) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (s, k) -> shared.collect(collector, (kotlin.coroutines.Continuation) k));
    }
}
