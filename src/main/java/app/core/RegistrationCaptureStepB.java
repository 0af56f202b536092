/*
 * Adds a RegistrationStepFactory constructor reference against a fresh seed. It then links from a
 * SyncModule alias rather than from the seed, applies the source's primary value, and adds the
 * tertiary factory against that result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationCaptureStepB extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceA source;

    public RegistrationCaptureStepB(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        StepBuilder steps = (StepBuilder) arg;
        StepResult seed = NodeConstants.begin(steps);
        steps.add(RegistrationStepFactory::new, seed);
        // The link does not continue from seed; the seed is used only by the add call above.
        StepResult synced = Aliases.of(SyncModule.class);
        StepResult linked = ChainHelperA.link(source, steps, synced);
        StepResult visible = AnimationUtils.apply(steps, source.primary, linked);
        // Throws ClassCastException if source.tertiary is not an InstanceFactory.
        steps.add((InstanceFactory) source.tertiary, visible);
        return Unit.INSTANCE;
    }
}
