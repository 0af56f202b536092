package app.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands an action event to the handler registered for its id; an unknown id is logged and dropped. */
public class EventHelper {
    public interface Handler {
        void handle(Context context, Map params);
    }

    final Map<String, Handler> handlers = new ConcurrentHashMap<>();

    public void register(String eventId, Handler handler) {
        handlers.put(eventId, handler);
    }

    public void handle(Context context, String eventId, Map params) {
        Handler handler = handlers.get(eventId);
        if (handler == null) {
            android.util.Log.w("EventHelper", "no handler for " + eventId);
            return;
        }
        handler.handle(context, params);
    }
}
