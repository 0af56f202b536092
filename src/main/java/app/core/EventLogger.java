package app.core;

import java.util.ArrayList;
import java.util.List;

/** The app's event log: keeps the events screens report, in order, for upload. */
public class EventLogger {
    public final List<Object> events = new ArrayList<>();

    /** An event of a session (e.g. the chat export's). */
    public void log(Object session, int event) {
        log(session + " " + event);
    }

    public synchronized void log(Object event) {
        events.add(event);
        android.util.Log.i("EventLogger", String.valueOf(event));
    }
}
