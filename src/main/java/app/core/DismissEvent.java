package app.core;

/** Asks the expressions bottom sheet to close. */
public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
