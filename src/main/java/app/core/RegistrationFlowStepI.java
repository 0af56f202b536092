/*
 * Sets up one registration flow state for a state builder. It assigns id 66 and class
 * RegistrationFlowStateI, and takes its transitions from a RegistrationFlowStepH built on the same
 * registration.
 */
package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeThreeRefs;

public final class RegistrationFlowStepI extends LambdaBase implements UnaryFunction {
    public final FMessageRegistrationMRegistrationShapeThreeRefs registration;

    @Override
    public Object invoke(Object obj) {
        FlowStateBuilder builder = CommonCalls.asStateBuilder(obj);
        // Configures the state and attaches the transitions of RegistrationFlowStepH
        BuilderCalls.setStateId(builder, 66);
        CommonCalls.setStateClass(builder, RegistrationFlowStateI.class);
        FMessageRegistrationMRegistrationShapeThreeRefs registration = this.registration;
        // Whatever withTransitions returns becomes this step's result, and the new step holds this
        // object's registration reference.
        return ChainCalls.withTransitions(builder, new RegistrationFlowStepH(registration));
    }

    public RegistrationFlowStepI(FMessageRegistrationMRegistrationShapeThreeRefs registration) {
        super(1);
        this.registration = registration;
    }
}
