/*
 * Defines transitions for a flow state from a four-reference registration. It keys the chain with
 * RegistrationFlowStepDKey and appends the registration fields and the registration's first value.
 * It then binds the third reference, cast to FlowEffect, to that chain.
 */
package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeFourRefs;

public final class RegistrationFlowStepD extends LambdaBase implements UnaryFunction {
    public final FMessageRegistrationMRegistrationShapeFourRefs registration;

    @Override
    public Object invoke(Object obj) {
        FlowTransitionBuilder builder = (FlowTransitionBuilder) obj;
        // Chains the step key, the registration fields and its first value, then binds the result
        FlowChain chain = CommonCalls.startChain(builder);
        FlowChain keyed = CommonCalls.chainKey(builder, RegistrationFlowStepDKey.INSTANCE, chain);
        FlowChain withFields = ChainCalls.appendRegistrationFields(this.registration, builder, keyed);
        FlowChain withValue = BuilderCalls.appendValue(builder, this.registration.first, withFields);
        // Unlike the three-reference steps, the chain is bound rather than closed, and invoke
        // returns UnitResult itself.
        builder.bind((FlowEffect) this.registration.third, withValue);
        return UnitResult.INSTANCE;
    }

    public RegistrationFlowStepD(FMessageRegistrationMRegistrationShapeFourRefs registration) {
        super(1);
        this.registration = registration;
    }
}
