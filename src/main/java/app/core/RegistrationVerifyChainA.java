package app.core;

import X._1ND;
import X._1gB;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyChainA extends _1ND implements _1gB {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyChainA(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object AKv(Object arg) {
        // This chain casts arg directly instead of passing it through NodeConstants.flow. A
        // non-FlowBuilder argument fails here.
        FlowBuilder builder = (FlowBuilder) arg;
        AnimationUtils.setOrder(builder, 0);
        NodeConstants.requireFeature(builder, EditableMessage.class);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepA(source));
    }
}
