package app.core;

public final class LockUtils {
    private LockUtils() {
    }

    public static Object newLock() {
        return new Object();
    }
}
