/*
 * Sets up one registration flow state for a state builder. It assigns id 30 and class
 * RegistrationFlowStateAC, and takes its transitions from a RegistrationFlowStepAB built on the
 * same registration.
 */
package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeThreeRefs;

public final class RegistrationFlowStepAC extends LambdaBase implements UnaryFunction {
    public final FMessageRegistrationMRegistrationShapeThreeRefs registration;

    @Override
    public Object invoke(Object obj) {
        FlowStateBuilder builder = CommonCalls.asStateBuilder(obj);
        // Configures the state and attaches the transitions of RegistrationFlowStepAB
        BuilderCalls.setStateId(builder, 30);
        CommonCalls.setStateClass(builder, RegistrationFlowStateAC.class);
        FMessageRegistrationMRegistrationShapeThreeRefs registration = this.registration;
        // Whatever withTransitions returns becomes this step's result, and the new step holds this
        // object's registration reference.
        return ChainCalls.withTransitions(builder, new RegistrationFlowStepAB(registration));
    }

    public RegistrationFlowStepAC(FMessageRegistrationMRegistrationShapeThreeRefs registration) {
        super(1);
        this.registration = registration;
    }
}
