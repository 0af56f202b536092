/*
 * Builds a flow entry at order 79 whose feature class is DevelopmentFeatureA and which carries
 * IntegrationMode.IN_DEVELOPMENT. It then chains a RegistrationVerifyStepD over the same source.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationDevelopmentChainA extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationDevelopmentChainA(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 79);
        // Assigned directly, whereas the non-development chains call NodeConstants.requireFeature.
        builder.featureClass = Aliases.of(DevelopmentFeatureA.class);
        builder.add(IntegrationMode.IN_DEVELOPMENT);
        return ChainHelperA.chain(builder, new RegistrationVerifyStepD(source));
    }
}
