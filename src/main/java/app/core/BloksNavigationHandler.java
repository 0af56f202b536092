/*
 * Bloks bottom sheet that stores a locale provider and its showing activity; nothing else happens
 * here.
 */
package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public class BloksNavigationHandler implements BloksSheet {
    public final LocaleProvider localeProvider;
    public final WaBloksActivity activity;

    public BloksNavigationHandler(LocaleProvider localeProvider, WaBloksActivity activity) {
        this.localeProvider = localeProvider;
        this.activity = activity;
    }
}
