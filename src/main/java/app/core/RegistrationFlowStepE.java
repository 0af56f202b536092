/*
 * Sets up one registration flow state for a state builder. It assigns id 11 and class
 * RegistrationFlowStateE, and takes its transitions from a RegistrationFlowStepD built on the same
 * four-reference registration.
 */
package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeFourRefs;

public final class RegistrationFlowStepE extends LambdaBase implements UnaryFunction {
    public final FMessageRegistrationMRegistrationShapeFourRefs registration;

    @Override
    public Object invoke(Object obj) {
        FlowStateBuilder builder = CommonCalls.asStateBuilder(obj);
        // Configures the state and attaches the transitions of RegistrationFlowStepD
        BuilderCalls.setStateId(builder, 11);
        CommonCalls.setStateClass(builder, RegistrationFlowStateE.class);
        FMessageRegistrationMRegistrationShapeFourRefs registration = this.registration;
        // Whatever withTransitions returns becomes this step's result, and the new step holds this
        // object's registration reference.
        return ChainCalls.withTransitions(builder, new RegistrationFlowStepD(registration));
    }

    public RegistrationFlowStepE(FMessageRegistrationMRegistrationShapeFourRefs registration) {
        super(1);
        this.registration = registration;
    }
}
