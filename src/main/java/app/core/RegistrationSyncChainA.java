package app.core;

import X._1ND;
import X._1gB;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationSyncChainA extends _1ND implements _1gB {
    public final RegistrationStepSourceB source;

    public RegistrationSyncChainA(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object AKv(Object arg) {
        // The value 23 and the FeatureModuleI requirement go onto the builder before sync step A
        // is chained to it.
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 23);
        NodeConstants.requireFeature(builder, FeatureModuleI.class);
        return ChainHelperA.chain(builder, new RegistrationSyncStepA(source));
    }
}
