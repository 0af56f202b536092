/*
 * Builds the Bloks screen and sheet for a WaBloksActivity with one shared LocaleProvider:
 * createScreen returns a BloksActionHandler, createSheet a BloksNavigationHandler, and createSheet
 * ignores the event payload.
 */
package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public final class BloksFactoryAlpha implements BloksScreenFactory {
    public final LocaleProvider localeProvider;

    public BloksFactoryAlpha(LocaleProvider localeProvider2) {
        this.localeProvider = localeProvider2;
    }

    @Override
    public BloksScreen createScreen(WaBloksActivity waBloksActivity) {
        return new BloksActionHandler(this.localeProvider, waBloksActivity);
    }

    @Override
    public BloksSheet createSheet(WaBloksActivity waBloksActivity, BloksEventPayload bloksEventPayload) {
        return new BloksNavigationHandler(this.localeProvider, waBloksActivity);
    }
}
