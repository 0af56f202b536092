/*
 * Builds one flow entry at order 23 that requires FeatureModuleI. It then chains a
 * RegistrationSyncStepA over the same source and returns the chain call's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationSyncChainA extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationSyncChainA(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        // NodeConstants.flow converts the untyped argument into the builder that the next calls
        // mutate.
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 23);
        NodeConstants.requireFeature(builder, FeatureModuleI.class);
        return ChainHelperA.chain(builder, new RegistrationSyncStepA(source));
    }
}
