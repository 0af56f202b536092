package app.core;

import com.rentera.fmessage.platform.registration.FMessageRegistrationMRegistrationShapeThreeRefs;
import com.rentera.fmessage.platform.registration.RegistrationStepSourceB;
import kotlin.jvm.functions.Function2;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class NodeConstants {
    private NodeConstants() {
    }

    /** A state machine resumed in a state it has no case for. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException unexpectedState() {
        return illegalState();
    }

    public static void checkInputs(Object first, Object second) {
        ArgChecks.checkParameter(first, 0);
        ArgChecks.checkParameter(second, 1);
    }

    public static void checkInputPair(Object first, Object second) {
        checkInputs(first, second);
    }

    // Registration chains (issue 7).
    public static FlowBuilder flow(Object arg) {
        return (FlowBuilder) arg;
    }

    public static void requireFeature(FlowBuilder builder, Class type) {
        builder.featureClass = Aliases.of(type);
    }

    /** The chain's root: the message class of the type being registered. */
    public static StepResult begin(StepBuilder steps) {
        return steps.owner.featureClass;
    }

    /** The key factory that builds the type's messages. */
    public static StepResult withKey(StepBuilder steps, Function2<Object, Object, Object> key, StepResult chain) {
        steps.key = key;
        return chain.then(key);
    }

    public static StepResult withFirst(RegistrationStepSourceB source, StepBuilder steps, StepResult chain) {
        return chain.then(((FMessageRegistrationMRegistrationShapeThreeRefs) source).first);
    }

    public static StepResult withSecond(RegistrationStepSourceB source, StepBuilder steps, StepResult chain) {
        return chain.then(((FMessageRegistrationMRegistrationShapeThreeRefs) source).second);
    }

    /** Makes the source's third part on the chain. */
    public static StepResult withThird(RegistrationStepSourceB source, StepBuilder steps, StepResult chain) {
        steps.add((InstanceFactory) ((FMessageRegistrationMRegistrationShapeThreeRefs) source).third, chain);
        return chain;
    }
}
