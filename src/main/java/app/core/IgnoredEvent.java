/*
 * A stateless session event with a private constructor, used through INSTANCE.
 */
package app.core;

public final class IgnoredEvent implements SessionEvent {
    public static final IgnoredEvent INSTANCE = new IgnoredEvent();

    private IgnoredEvent() {
    }
}
