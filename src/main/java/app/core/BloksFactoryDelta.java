/*
 * Creates BloksStateHandler screens and BloksEventHandler sheets from the stored LocaleProvider
 * and the given activity; unlike the other factories shown, this sheet also receives the event
 * payload.
 */
package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public class BloksFactoryDelta implements BloksScreenFactory {
    public final LocaleProvider localeProvider;

    public BloksFactoryDelta(LocaleProvider localeProvider2) {
        this.localeProvider = localeProvider2;
    }

    @Override
    public BloksScreen createScreen(WaBloksActivity waBloksActivity) {
        return new BloksStateHandler(this.localeProvider, waBloksActivity);
    }

    @Override
    public BloksSheet createSheet(WaBloksActivity waBloksActivity, BloksEventPayload bloksEventPayload) {
        return new BloksEventHandler(this.localeProvider, waBloksActivity, bloksEventPayload);
    }
}
