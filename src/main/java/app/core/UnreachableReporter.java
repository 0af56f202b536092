package app.core;

public final class UnreachableReporter {
    private UnreachableReporter() {
    }

    /** Marks a branch the compiler proved unreachable (an index overflow). */
    public static void report() {
        android.util.Log.wtf("app", "index overflow");
    }
}
