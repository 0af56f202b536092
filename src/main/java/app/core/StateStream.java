/*
 * Read-only wrapper over a StateFlow. getValue returns its current value, and collect delegates to
 * it, so each new collector first receives the latest value and then every later change.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A shared state: its latest value, replayed to each collector. */
public final class StateStream implements Flow {
    final StateFlow<Object> state;

    public StateStream(StateFlow<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
