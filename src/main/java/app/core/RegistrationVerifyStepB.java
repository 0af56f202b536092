package app.core;

import X._1ND;
import X._1gB;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyStepB extends _1ND implements _1gB {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyStepB(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object AKv(Object arg) {
        StepBuilder steps = (StepBuilder) arg;
        StepResult seed = NodeConstants.begin(steps);
        StepResult routed = NodeConstants.withKey(steps, KeyLongMessageFactory03.INSTANCE, seed);
        StepResult first = NodeConstants.withFirst(source, steps, routed);
        StepResult second = NodeConstants.withSecond(source, steps, first);
        return NodeConstants.withThird(source, steps, second);
    }
}
