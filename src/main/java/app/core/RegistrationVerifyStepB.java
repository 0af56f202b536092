/*
 * Starts a seed result and keys it with KeyLongMessageFactory03. It then threads the result
 * through withFirst, withSecond and withThird on the source, and returns the final result instead
 * of Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;

public final class RegistrationVerifyStepB extends Lambda implements Function1<Object, Object> {
    public final RegistrationStepSourceB source;

    public RegistrationVerifyStepB(RegistrationStepSourceB source) {
        super(1);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        StepBuilder steps = (StepBuilder) arg;
        StepResult seed = NodeConstants.begin(steps);
        StepResult routed = NodeConstants.withKey(steps, KeyLongMessageFactory03.INSTANCE, seed);
        // Each helper consumes the previous result, so swapping these calls changes each one's
        // input.
        StepResult first = NodeConstants.withFirst(source, steps, routed);
        StepResult second = NodeConstants.withSecond(source, steps, first);
        return NodeConstants.withThird(source, steps, second);
    }
}
