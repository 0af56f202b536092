/*
 * Adds three factories from the source to a StepBuilder: primary against a fresh seed, secondary
 * against the result of linking a SyncModule alias, and tertiary against a BackupModule alias.
 * Returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationLinkStep extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceA source;

    public RegistrationLinkStep(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        StepBuilder steps = (StepBuilder) arg;
        StepResult seed = NodeConstants.begin(steps);
        // Each cast throws ClassCastException when that source field is not an InstanceFactory.
        steps.add((InstanceFactory) source.primary, seed);
        // The seed is used only for the primary factory; the link starts from the SyncModule alias
        // instead.
        StepResult synced = Aliases.of(SyncModule.class);
        StepResult linked = ChainHelperA.link(source, steps, synced);
        steps.add((InstanceFactory) source.secondary, linked);
        StepResult backup = Aliases.of(BackupModule.class);
        steps.add((InstanceFactory) source.tertiary, backup);
        return Unit.INSTANCE;
    }
}
