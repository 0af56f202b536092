package app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

/** The upstream flow with an action run on each value before it is passed on (onEach). */
public final class CollectingFlow implements Flow {
    final kotlinx.coroutines.flow.Flow<Object> flow;

    public CollectingFlow(Function2 action, kotlinx.coroutines.flow.Flow upstream) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
