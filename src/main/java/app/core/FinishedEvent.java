/*
 * A singleton SessionEvent whose private constructor leaves INSTANCE as its only value.
 */
package app.core;

public final class FinishedEvent implements SessionEvent {
    public static final FinishedEvent INSTANCE = new FinishedEvent();

    private FinishedEvent() {
    }
}
