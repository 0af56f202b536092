/*
 * Builds one flow entry at order 8 that requires FeatureModuleJ. It then chains a
 * RegistrationSyncStepB over the same source and returns the chain call's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationSyncChainB extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationSyncChainB(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 8);
        // requireFeature runs before chain, so the builder already carries the feature when the
        // step is attached.
        NodeConstants.requireFeature(builder, FeatureModuleJ.class);
        return ChainHelperA.chain(builder, new RegistrationSyncStepB(source));
    }
}
