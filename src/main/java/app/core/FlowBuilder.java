package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** The flow with its upstream run in the given context. */
    public static Flow flowOn(CoroutineContext context, Flow flow) {
        kotlinx.coroutines.flow.Flow<Object> moved = FlowKt.flowOn(flow, context);
        return moved::collect;
    }
}
