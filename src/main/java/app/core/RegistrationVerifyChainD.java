/*
 * Builds one flow entry at order 56 that requires FeatureModuleF. It then chains a
 * RegistrationVerifyStepE over the same source and returns the chain call's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyChainD extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyChainD(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 56);
        // requireFeature runs before chain, so the feature is set on the builder when the step is
        // attached.
        NodeConstants.requireFeature(builder, FeatureModuleF.class);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepE(source));
    }
}
