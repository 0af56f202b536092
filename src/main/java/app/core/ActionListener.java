package app.core;

import java.util.Map;

/** Hears an action event of a content screen: its id and its parameters. */
public interface ActionListener {
    void onEventReceived(String eventId, Map params);
}
