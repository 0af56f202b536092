package app.core;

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

    public static void requireNonNulls(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkInputs(first, second);
        checkInputs(third, fourth);
        ArgChecks.checkParameter(fifth, 4);
    }

    /** An empty list sized for the collection's elements (10 when the size is unknown). */
    public static java.util.ArrayList newArrayList(Iterable source) {
        return new java.util.ArrayList(source instanceof java.util.Collection ? ((java.util.Collection) source).size() : 10);
    }

    /** invoke(arg, continuation) of a suspend lambda: a fresh copy bound to arg, run to its first suspension. */
    public static Object invokeSuspendWith(Object continuation, Object arg, SuspendLambda lambda) {
        return ((SuspendLambda) (Object) lambda.create(arg, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
