/*
 * Keeps listeners in a copy-on-write list, and dispatch calls each one's onMessageChanged in
 * registration order on the caller's thread; a listener added or removed during a dispatch does
 * not change that pass.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its registered listeners of each changed message. */
public class ActionSource {
    public interface Listener {
        void onMessageChanged(Message message);
    }

    final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        // The cast throws ClassCastException for anything but a Listener, and duplicates are kept,
        // so a listener registered twice hears each message twice.
        listeners.add((Listener) listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public void dispatch(Message message) {
        for (Listener listener : listeners) listener.onMessageChanged(message);
    }
}
