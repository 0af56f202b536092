package app.core;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class BuilderCalls {
    private BuilderCalls() {
    }

    public static void setStateId(FlowStateBuilder builder, int id) {
        AnimationUtils.setOrder((FlowBuilder) builder, id);
    }

    public static FlowChain appendValue(FlowTransitionBuilder builder, Object value, FlowChain chain) {
        return AnimationUtils.apply((StepBuilder) builder, value, (StepResult) chain);
    }
}
