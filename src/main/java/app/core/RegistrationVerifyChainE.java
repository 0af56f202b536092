/*
 * Builds one flow entry at order 37 that requires FeatureModuleG. It then chains a
 * RegistrationVerifyStepF over the same source and returns the chain call's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyChainE extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyChainE(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 37);
        // requireFeature runs before chain, so the feature is set on the builder when the step is
        // attached.
        NodeConstants.requireFeature(builder, FeatureModuleG.class);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepF(source));
    }
}
