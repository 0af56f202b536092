/*
 * Sets up one registration flow state for a state builder. It assigns id 32 and class
 * RegistrationFlowStateS, and takes its transitions from a RegistrationFlowStepR built on the same
 * registration.
 */
package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeThreeRefs;

public final class RegistrationFlowStepS extends LambdaBase implements UnaryFunction {
    public final FMessageRegistrationMRegistrationShapeThreeRefs registration;

    @Override
    public Object invoke(Object obj) {
        FlowStateBuilder builder = CommonCalls.asStateBuilder(obj);
        // Configures the state and attaches the transitions of RegistrationFlowStepR
        BuilderCalls.setStateId(builder, 32);
        CommonCalls.setStateClass(builder, RegistrationFlowStateS.class);
        FMessageRegistrationMRegistrationShapeThreeRefs registration = this.registration;
        // Whatever withTransitions returns becomes this step's result, and the new step holds this
        // object's registration reference.
        return ChainCalls.withTransitions(builder, new RegistrationFlowStepR(registration));
    }

    public RegistrationFlowStepS(FMessageRegistrationMRegistrationShapeThreeRefs registration) {
        super(1);
        this.registration = registration;
    }
}
