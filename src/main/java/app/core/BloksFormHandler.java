/*
 * A Bloks bottom sheet holding only a locale provider and the activity; it adds no behaviour of
 * its own.
 */
package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public class BloksFormHandler implements BloksSheet {
    public final LocaleProvider localeProvider;
    public final WaBloksActivity activity;

    public BloksFormHandler(LocaleProvider localeProvider, WaBloksActivity activity) {
        this.localeProvider = localeProvider;
        this.activity = activity;
    }
}
