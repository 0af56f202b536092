package app.core;

import X._1ND;
import X._1gB;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyChainB extends _1ND implements _1gB {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyChainB(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object AKv(Object arg) {
        // The value 74 and the FeatureModuleD requirement go onto the builder before verify step B
        // is chained to it.
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 74);
        NodeConstants.requireFeature(builder, FeatureModuleD.class);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepB(source));
    }
}
