/*
 * Casts each argument from a flow-builder interface to the type NodeConstants expects and forwards
 * the call, returning NodeConstants' result unchanged. An argument of any other type throws
 * ClassCastException before NodeConstants is reached.
 */
package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeThreeRefs;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class CommonCalls {
    private CommonCalls() {
    }

    public static FlowStateBuilder asStateBuilder(Object arg) {
        return (FlowStateBuilder) arg;
    }

    /**
     * The builder must also be a FlowBuilder, or the cast fails.
     */
    public static void setStateClass(FlowStateBuilder builder, Class type) {
        NodeConstants.requireFeature((FlowBuilder) builder, type);
    }

    public static FlowChain startChain(FlowTransitionBuilder builder) {
        return NodeConstants.begin((StepBuilder) builder);
    }

    /**
     * The same pattern holds here: the builder goes in as a StepBuilder and the chain as a
     * StepResult.
     */
    public static FlowChain chainKey(FlowTransitionBuilder builder, TwoArgFunction key, FlowChain chain) {
        return NodeConstants.withKey((StepBuilder) builder, key, (StepResult) chain);
    }

    /**
     * This method, appendRegistrationCheck and closeWithRegistration pass the same arguments to
     * withFirst, withSecond and withThird in turn.
     */
    public static FlowChain appendRegistrationStep(FMessageRegistrationMRegistrationShapeThreeRefs registration, FlowTransitionBuilder builder, FlowChain chain) {
        return NodeConstants.withFirst(registration, (StepBuilder) builder, (StepResult) chain);
    }

    public static FlowChain appendRegistrationCheck(FMessageRegistrationMRegistrationShapeThreeRefs registration, FlowTransitionBuilder builder, FlowChain chain) {
        return NodeConstants.withSecond(registration, (StepBuilder) builder, (StepResult) chain);
    }

    public static FlowChain closeWithRegistration(FMessageRegistrationMRegistrationShapeThreeRefs registration, FlowTransitionBuilder builder, FlowChain chain) {
        return NodeConstants.withThird(registration, (StepBuilder) builder, (StepResult) chain);
    }
}
