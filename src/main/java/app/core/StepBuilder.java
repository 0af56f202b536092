package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Runs the steps of one message type: takes its key factory and the parts its factories make. */
public final class StepBuilder implements FlowTransitionBuilder {
    public final FlowBuilder owner;
    public Function2<Object, Object, Object> key;
    public final List<Object> parts = new ArrayList<>();

    public StepBuilder(FlowBuilder owner) {
        this.owner = owner;
    }

    /** Makes the factory's part for the chain it is added on. */
    public void add(InstanceFactory factory, StepResult target) {
        parts.add(factory.create(target));
    }

    @Override
    public void bind(FlowEffect effect, FlowChain chain) {
        add(effect, (StepResult) chain);
    }
}
