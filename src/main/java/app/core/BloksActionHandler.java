package app.core;

import android.view.View;

import java.util.Collections;
import java.util.Map;

/** One action a server-driven screen sent: the screen hears its answer, and the view that sent it waits until complete(). */
public class BloksActionHandler {
    final BloksActivityBase screen;
    final String action;
    final View source;

    public BloksActionHandler(BloksActivityBase screen, String action, View source) {
        this.screen = screen;
        this.action = action;
        this.source = source;
        if (source != null) source.setEnabled(false);
    }

    public void respond(String event) {
        respondWith(event, Collections.emptyMap());
    }

    public void respondWith(String event, Map<String, ?> fields) {
        screen.onResponse(this, event, fields);
        complete();
    }

    public void complete() {
        if (source != null) source.setEnabled(true);
    }
}
