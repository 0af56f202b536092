package app.core;

import java.util.ArrayList;
import java.util.List;

/** Records what the rows showed of a message: its key and the event type. */
public final class MessageLogger {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void log(Message message, Object extra, byte type) {
        events.add(new Object[] {message.key, extra, type});
    }
}
