/*
 * A Bloks bottom sheet that keeps the locale provider, the showing activity and its event payload
 * in final fields; it has no behaviour.
 */
package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public class BloksEventHandler implements BloksSheet {
    public final LocaleProvider localeProvider;
    public final WaBloksActivity activity;
    public final BloksEventPayload payload;

    public BloksEventHandler(LocaleProvider localeProvider, WaBloksActivity activity, BloksEventPayload payload) {
        this.localeProvider = localeProvider;
        this.activity = activity;
        this.payload = payload;
    }
}
