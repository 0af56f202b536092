/*
 * Builds a flow entry at order 80 with DevelopmentFeatureC as its feature class and the
 * IN_DEVELOPMENT mode added. It then chains a RegistrationDevelopmentStepB over the same source.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationDevelopmentChainC extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationDevelopmentChainC(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        AnimationUtils.setOrder(builder, 80);
        // Assigned directly, unlike the chains that call NodeConstants.requireFeature.
        builder.featureClass = Aliases.of(DevelopmentFeatureC.class);
        builder.add(IntegrationMode.IN_DEVELOPMENT);
        return ChainHelperA.chain(builder, new RegistrationDevelopmentStepB(source));
    }
}
