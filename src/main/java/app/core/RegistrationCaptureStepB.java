package app.core;

import X._1ND;
import X._1gB;
import X._1is;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;

public final class RegistrationCaptureStepB extends _1ND implements _1gB {
    public final RegistrationStepSourceA source;

    public RegistrationCaptureStepB(RegistrationStepSourceA source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object AKv(Object arg) {
        StepBuilder steps = (StepBuilder) arg;
        StepResult seed = NodeConstants.begin(steps);
        // The factory is added on the seed. Linking below starts from the SyncModule alias rather
        // than the seed, unlike capture step A.
        steps.add(RegistrationStepFactory::new, seed);
        StepResult synced = Aliases.of(SyncModule.class);
        StepResult linked = ChainHelperA.link(source, steps, synced);
        StepResult visible = AnimationUtils.apply(steps, source.primary, linked);
        // Throws ClassCastException unless source.tertiary is an InstanceFactory or null.
        steps.add((InstanceFactory) source.tertiary, visible);
        return _1is.A00;
    }
}
