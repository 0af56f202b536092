package app.core;

import java.util.EnumSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

/** Describes one message type: its order number, its class, its modes and the steps binding its parts. */
public final class FlowBuilder implements FlowStateBuilder {
    public int order;
    public StepResult featureClass;
    public final Set<IntegrationMode> modes = EnumSet.noneOf(IntegrationMode.class);
    public Function1<Object, Object> steps;

    public void add(IntegrationMode mode) {
        modes.add(mode);
    }

    /** The flow with its upstream run in the given context. */
    public static Flow flowOn(CoroutineContext context, Flow flow) {
        kotlinx.coroutines.flow.Flow<Object> moved = FlowKt.flowOn(flow, context);
        return moved::collect;
    }
}
