package app.core;

import com.rentera.fmessage.platform.registration.RegistrationStepSourceA;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class ChainHelperA {
    private ChainHelperA() {
    }

    /** The steps the registry runs for the builder's type. */
    public static Unit chain(FlowBuilder builder, Function1<Object, Object> steps) {
        builder.steps = steps;
        return Unit.INSTANCE;
    }

    public static StepResult link(RegistrationStepSourceA source, StepBuilder steps, StepResult chain) {
        return chain.then(source.secondary);
    }

    /** One slot, for the tag the caller puts in. */
    public static String[] emptyPath() {
        return new String[1];
    }

    public static Object[] newTripleArray() {
        return new Object[3];
    }

    /** The state's current value, which must be set. */
    public static <T> T requireState(StateLiveData state) {
        T value = (T) state.current();
        if (value == null) throw new IllegalStateException("Required value was null.");
        return value;
    }
}
