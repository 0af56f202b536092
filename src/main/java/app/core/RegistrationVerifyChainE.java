package app.core;

import X._1ND;
import X._1gB;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyChainE extends _1ND implements _1gB {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyChainE(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object AKv(Object arg) {
        // The value 37 and the FeatureModuleG requirement go onto the builder before verify step F
        // is chained to it.
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 37);
        NodeConstants.requireFeature(builder, FeatureModuleG.class);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepF(source));
    }
}
