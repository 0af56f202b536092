package app.core;

import android.view.View;

import com.rentera.wabloks.ui.WaBloksActivity;

import java.util.Collections;
import java.util.Map;

/**
 * A Bloks screen's handler of one action: the screen hears the answer, and the view that sent the
 * action waits until complete(). A route's screen (BloksFactoryAlpha) is the handler of its activity.
 */
public class BloksActionHandler implements BloksScreen {
    public final LocaleProvider localeProvider;
    public final WaBloksActivity activity;
    final BloksActivityBase screen;
    final String action;
    final View source;

    public BloksActionHandler(LocaleProvider localeProvider, WaBloksActivity activity) {
        this.localeProvider = localeProvider;
        this.activity = activity;
        this.screen = activity;
        this.action = null;
        this.source = null;
    }

    public BloksActionHandler(BloksActivityBase screen, String action, View source) {
        this.localeProvider = screen.appLocale;
        this.activity = screen instanceof WaBloksActivity ? (WaBloksActivity) screen : null;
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
