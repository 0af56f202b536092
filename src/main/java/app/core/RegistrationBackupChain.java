/*
 * Builds one flow entry: it wraps the argument as a FlowBuilder, sets order 10 and requires
 * FeatureModuleK. It then chains a RegistrationBackupStep over the same source and returns the
 * result of that chain call.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationBackupChain extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceA source;

    public RegistrationBackupChain(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        FlowBuilder builder = NodeConstants.flow(arg);
        // The other chains in this package pass different order values, ranging from 0 to 83.
        AnimationUtils.setOrder(builder, 10);
        NodeConstants.requireFeature(builder, FeatureModuleK.class);
        return ChainHelperA.chain(builder, new RegistrationBackupStep(source));
    }
}
