/*
 * Wraps a single MutableSharedFlow, and emit and collect both forward to it, so every collector
 * active at emit time receives the value.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** An event stream: values emitted to it reach its current collectors (a shared flow). */
public final class MutableResource implements Resource, Flow {
    /**
     * There is no replay, so a late collector misses earlier values. Up to 16 values buffer for
     * slow collectors before emit suspends, and with no collectors an emitted value is dropped.
     */
    final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    @Override
    public Object emit(Object value, Continuation continuation) {
        return events.emit(value, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return events.collect(collector, continuation);
    }
}
