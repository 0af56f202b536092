/*
 * Another Bloks sheet with the same two final fields, locale provider and activity, and no
 * methods.
 */
package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public class BloksImageHandler implements BloksSheet {
    public final LocaleProvider localeProvider;
    public final WaBloksActivity activity;

    public BloksImageHandler(LocaleProvider localeProvider, WaBloksActivity activity) {
        this.localeProvider = localeProvider;
        this.activity = activity;
    }
}
