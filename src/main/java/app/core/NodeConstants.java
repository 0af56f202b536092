package app.core;

public final class NodeConstants {
    private NodeConstants() {
    }

    public static void checkInputs(Object first, Object second) {
        ArgChecks.checkParameter(first, 0);
        ArgChecks.checkParameter(second, 1);
    }

    public static void checkInputPair(Object first, Object second) {
        checkInputs(first, second);
    }
}
