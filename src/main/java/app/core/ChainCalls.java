/*
 * Static chaining helpers; the private constructor blocks instances.
 */
package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeFourRefs;
import kotlin.jvm.functions.Function1;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class ChainCalls {
    private ChainCalls() {
    }

    public static Object withTransitions(FlowStateBuilder builder, Function1<Object, Object> transitions) {
        // The cast throws ClassCastException unless builder is a FlowBuilder; ChainHelperA.chain
        // stores transitions as the builder's steps and returns Unit.
        return ChainHelperA.chain((FlowBuilder) builder, transitions);
    }

    public static FlowChain appendRegistrationFields(FMessageRegistrationMRegistrationShapeFourRefs registration, FlowTransitionBuilder builder, FlowChain chain) {
        // The chain must be a StepResult; registration.second is appended first, then
        // registration.fourth, in that order.
        return ((StepResult) chain).then(registration.second).then(registration.fourth);
    }
}
