/*
 * Supplies a BloksTextHandler as the screen, built from the LocaleProvider alone without the
 * activity, and a BloksImageHandler as the sheet; the event payload given to createSheet goes
 * unused.
 */
package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public final class BloksFactoryBeta implements BloksScreenFactory {
    public final LocaleProvider localeProvider;

    public BloksFactoryBeta(LocaleProvider localeProvider2) {
        this.localeProvider = localeProvider2;
    }

    @Override
    public BloksScreen createScreen(WaBloksActivity waBloksActivity) {
        return new BloksTextHandler(this.localeProvider);
    }

    @Override
    public BloksSheet createSheet(WaBloksActivity waBloksActivity, BloksEventPayload bloksEventPayload) {
        return new BloksImageHandler(this.localeProvider, waBloksActivity);
    }
}
