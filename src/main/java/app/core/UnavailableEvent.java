/*
 * A stateless SessionEvent singleton; callers recognise it by comparing with INSTANCE.
 */
package app.core;

public final class UnavailableEvent implements SessionEvent {
    public static final UnavailableEvent INSTANCE = new UnavailableEvent();

    private UnavailableEvent() {
    }
}
