/*
 * The single StoppedEvent session event, shared through INSTANCE; it carries no data.
 */
package app.core;

public final class StoppedEvent implements SessionEvent {
    public static final StoppedEvent INSTANCE = new StoppedEvent();

    private StoppedEvent() {
    }
}
