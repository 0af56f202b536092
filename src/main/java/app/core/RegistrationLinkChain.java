/*
 * Builds one flow entry at order 44 that requires FeatureModuleH. It then chains a
 * RegistrationLinkStep over the same source and returns whatever ChainHelperA.chain returns.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationLinkChain extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceA source;

    public RegistrationLinkChain(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        // The other chains use other order values, ranging from 0 to 83.
        AnimationUtils.setOrder(builder, 44);
        NodeConstants.requireFeature(builder, FeatureModuleH.class);
        return ChainHelperA.chain(builder, new RegistrationLinkStep(source));
    }
}
