/*
 * Builds a flow entry at order 0, the lowest value among these chains, that requires
 * EditableMessage. It then chains a RegistrationVerifyStepA over the same source.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyChainA extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyChainA(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        // Casts directly instead of going through NodeConstants.flow, so an argument that is not a
        // FlowBuilder throws ClassCastException here.
        FlowBuilder builder = (FlowBuilder) arg;
        AnimationUtils.setOrder(builder, 0);
        NodeConstants.requireFeature(builder, EditableMessage.class);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepA(source));
    }
}
