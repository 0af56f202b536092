package app.core;

public final class ParamChecks {
    private ParamChecks() {
    }

    /** Checks the two parameters at index and index + 1 are not null; gives the index after them. */
    public static int checkTwo(Object first, Object second, int index) {
        ArgChecks.checkParameter(first, index);
        ArgChecks.checkParameter(second, index + 1);
        return index + 1;
    }
}
