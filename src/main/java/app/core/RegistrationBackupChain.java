package app.core;

import X._1ND;
import X._1gB;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationBackupChain extends _1ND implements _1gB {
    public final RegistrationStepSourceA source;

    public RegistrationBackupChain(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object AKv(Object arg) {
        // The value 10 and the FeatureModuleK requirement go onto the builder before the backup
        // step is chained to it.
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 10);
        NodeConstants.requireFeature(builder, FeatureModuleK.class);
        return ChainHelperA.chain(builder, new RegistrationBackupStep(source));
    }
}
