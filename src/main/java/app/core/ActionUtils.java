package app.core;

public final class ActionUtils {
    private ActionUtils() {
    }

    /** Ends the screen's wait for an action's outcome. */
    public static void completeAction(BloksActionHandler handler) {
        handler.complete();
    }
}
