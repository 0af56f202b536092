/*
 * Forwards each received event, with its name and parameter map, to the EventHelper, using the
 * Context captured at construction. The AnimationUtils check on the name and map runs first.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class ContextEventListener implements ActionListener {

    public final EventHelper helper;
    public final Context context;

    public ContextEventListener(Context context, EventHelper eventHelper) {
        this.helper = eventHelper;
        this.context = context;
    }

    @Override
    public final void onEventReceived(String str, Map map) {
        EventHelper eventHelper = this.helper;
        Context context = this.context;
        AnimationUtils.checkEvent(str, 2, map);
        eventHelper.handle(context, str, map);
    }
}
