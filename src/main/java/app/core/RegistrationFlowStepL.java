/*
 * Defines transitions for a flow state. Starting from the builder's chain, it adds the
 * RegistrationFlowStepLKey key, the registration's step and the registration's first value, and
 * returns what closeWithRegistration yields.
 */
package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeThreeRefs;

public final class RegistrationFlowStepL extends LambdaBase implements UnaryFunction {
    public final FMessageRegistrationMRegistrationShapeThreeRefs registration;

    @Override
    public Object invoke(Object obj) {
        // invoke accepts only a FlowTransitionBuilder; any other argument fails the cast with
        // ClassCastException.
        FlowTransitionBuilder builder = (FlowTransitionBuilder) obj;
        // Chains the step key, the registration step and its first value, then closes the chain
        FlowChain chain = CommonCalls.startChain(builder);
        // Each call is fed the chain returned by the one before it.
        FlowChain keyed = CommonCalls.chainKey(builder, RegistrationFlowStepLKey.INSTANCE, chain);
        FlowChain withStep = CommonCalls.appendRegistrationStep(this.registration, builder, keyed);
        FlowChain withValue = BuilderCalls.appendValue(builder, this.registration.first, withStep);
        return CommonCalls.closeWithRegistration(this.registration, builder, withValue);
    }

    public RegistrationFlowStepL(FMessageRegistrationMRegistrationShapeThreeRefs registration) {
        super(1);
        this.registration = registration;
    }
}
