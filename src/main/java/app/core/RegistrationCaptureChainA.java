/*
 * Builds one flow entry at order 12 that requires FeatureModuleA. It then chains a
 * RegistrationCaptureStepA over the same source and returns whatever ChainHelperA.chain returns.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationCaptureChainA extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceA source;

    public RegistrationCaptureChainA(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        // NodeConstants.flow turns the untyped argument into the FlowBuilder that the later calls
        // mutate.
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 12);
        NodeConstants.requireFeature(builder, FeatureModuleA.class);
        return ChainHelperA.chain(builder, new RegistrationCaptureStepA(source));
    }
}
