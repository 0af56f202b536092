/*
 * Wraps a kotlinx MutableStateFlow and mirrors each write into the volatile _state field, so the
 * value can be read without touching the flow. setValue writes the field first and the flow
 * second. collect hands collectors straight to the flow, which gives them the current value and
 * then each change.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A mutable state collectors follow; _state is its value, NoValue.MARKER standing for null. */
public final class StateFlowHolder implements Flow {
    public volatile Object _state;
    final MutableStateFlow<Object> flow;

    public StateFlowHolder(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
        _state = initial == null ? NoValue.MARKER : initial;
    }

    public Object getValue() {
        // Reads the flow, not _state, so a stored null comes back as null rather than as the
        // marker.
        return flow.getValue();
    }

    public void setValue(Object value) {
        _state = value == null ? NoValue.MARKER : value;
        flow.setValue(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
