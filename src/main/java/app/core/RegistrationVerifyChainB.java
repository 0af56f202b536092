/*
 * Builds one flow entry at order 74 that requires FeatureModuleD. It then chains a
 * RegistrationVerifyStepB over the same source and returns the chain call's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyChainB extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyChainB(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        // NodeConstants.flow converts the untyped argument into the builder that the next calls
        // mutate.
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 74);
        NodeConstants.requireFeature(builder, FeatureModuleD.class);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepB(source));
    }
}
