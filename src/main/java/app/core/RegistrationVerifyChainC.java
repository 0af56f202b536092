/*
 * Builds one flow entry at order 68 that requires FeatureModuleE. It then chains a
 * RegistrationVerifyStepC over the same source and returns the chain call's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyChainC extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyChainC(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 68);
        // requireFeature runs before chain, so the feature is set on the builder when the step is
        // attached.
        NodeConstants.requireFeature(builder, FeatureModuleE.class);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepC(source));
    }
}
