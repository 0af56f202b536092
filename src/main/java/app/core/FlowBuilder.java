package app.core;

import java.util.EnumSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Describes one message type: its order number, its class, its modes and the steps binding its parts. */
public final class FlowBuilder implements FlowStateBuilder {
    public int order;
    public StepResult featureClass;
    public final Set<IntegrationMode> modes = EnumSet.noneOf(IntegrationMode.class);
    public Function1<Object, Object> steps;

    public void add(IntegrationMode mode) {
        modes.add(mode);
    }
}
