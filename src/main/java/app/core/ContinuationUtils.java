package app.core;

import kotlin.Unit;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** Runs a freshly created suspend lambda up to its first suspension (kotlin's invoke pattern). */
    public static Object invokeWithUnit(SuspendLambda lambda) {
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
