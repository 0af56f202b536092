package app.core;

public final class PairChecks {
    private PairChecks() {
    }

    /** Both values are set (a null one throws, naming its place). */
    public static boolean checkBoth(Object first, Object second) {
        ArgChecks.checkParameter(first, 0);
        ArgChecks.checkParameter(second, 1);
        return true;
    }
}
