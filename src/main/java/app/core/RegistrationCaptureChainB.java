/*
 * Builds one flow entry at order 7 that requires FeatureModuleB. It then chains a
 * RegistrationCaptureStepB over the same source and returns the chain call's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationCaptureChainB extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceA source;

    public RegistrationCaptureChainB(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 7);
        NodeConstants.requireFeature(builder, FeatureModuleB.class);
        // The step is created here and handed to the chain; it shares this chain's source field.
        return ChainHelperA.chain(builder, new RegistrationCaptureStepB(source));
    }
}
