/*
 * Registers a step on a StepBuilder: a seed result keyed by KeyLongMessageFactory01 is linked
 * through the source. The source's primary value is applied to that result, and the tertiary
 * factory is added against the outcome. Returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationCaptureStepA extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceA source;

    public RegistrationCaptureStepA(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        StepBuilder steps = (StepBuilder) arg;
        StepResult seed = NodeConstants.begin(steps);
        StepResult routed = NodeConstants.withKey(steps, KeyLongMessageFactory01.INSTANCE, seed);
        // ChainHelperA.link consumes the keyed result, so the key step must come first.
        StepResult linked = ChainHelperA.link(source, steps, routed);
        StepResult visible = AnimationUtils.apply(steps, source.primary, linked);
        // Throws ClassCastException if source.tertiary is not an InstanceFactory.
        steps.add((InstanceFactory) source.tertiary, visible);
        return Unit.INSTANCE;
    }
}
