/*
 * Builds a flow entry at order 83, the highest value used by these chains. Its feature class is
 * DevelopmentFeatureB and it is tagged IN_DEVELOPMENT. It then chains a
 * RegistrationDevelopmentStepA over the same source.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationDevelopmentChainB extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationDevelopmentChainB(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 83);
        // Set directly on the builder instead of through NodeConstants.requireFeature.
        builder.featureClass = Aliases.of(DevelopmentFeatureB.class);
        builder.add(IntegrationMode.IN_DEVELOPMENT);
        return ChainHelperA.chain(builder, new RegistrationDevelopmentStepA(source));
    }
}
