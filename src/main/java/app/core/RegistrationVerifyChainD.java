package app.core;

import X._1ND;
import X._1gB;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyChainD extends _1ND implements _1gB {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyChainD(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object AKv(Object arg) {
        // The value 56 and the FeatureModuleF requirement go onto the builder before verify step E
        // is chained to it.
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 56);
        NodeConstants.requireFeature(builder, FeatureModuleF.class);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepE(source));
    }
}
