/*
 * Registers a step on a StepBuilder: it starts a seed result, keys it with
 * KeyLongMessageFactory10, links it through the source and applies the source's primary value.
 * Finally it adds the tertiary factory against that last result and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationBackupStep extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceA source;

    public RegistrationBackupStep(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        StepBuilder steps = (StepBuilder) arg;
        StepResult seed = NodeConstants.begin(steps);
        // Each call takes the previous call's result, so reordering these lines changes what the
        // next call receives.
        StepResult routed = NodeConstants.withKey(steps, KeyLongMessageFactory10.INSTANCE, seed);
        StepResult linked = ChainHelperA.link(source, steps, routed);
        StepResult visible = AnimationUtils.apply(steps, source.primary, linked);
        // Throws ClassCastException if source.tertiary is not an InstanceFactory.
        steps.add((InstanceFactory) source.tertiary, visible);
        return Unit.INSTANCE;
    }
}
