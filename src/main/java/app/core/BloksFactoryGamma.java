/*
 * Returns a BloksLinkHandler screen and a BloksFormHandler sheet, both built with the stored
 * LocaleProvider and the activity; the event payload passed to createSheet is not used.
 */
package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public final class BloksFactoryGamma implements BloksScreenFactory {
    public final LocaleProvider localeProvider;

    public BloksFactoryGamma(LocaleProvider localeProvider2) {
        this.localeProvider = localeProvider2;
    }

    @Override
    public BloksScreen createScreen(WaBloksActivity waBloksActivity) {
        // The same activity fills both the first and the third constructor arguments.
        return new BloksLinkHandler(waBloksActivity, this.localeProvider, waBloksActivity);
    }

    @Override
    public BloksSheet createSheet(WaBloksActivity waBloksActivity, BloksEventPayload bloksEventPayload) {
        return new BloksFormHandler(this.localeProvider, waBloksActivity);
    }
}
