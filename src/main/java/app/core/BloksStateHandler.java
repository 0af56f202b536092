/*
 * A Bloks route screen keeping a locale provider and its activity in final fields, with no
 * methods.
 */
package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public class BloksStateHandler implements BloksScreen {
    public final LocaleProvider localeProvider;
    public final WaBloksActivity activity;

    public BloksStateHandler(LocaleProvider localeProvider, WaBloksActivity activity) {
        this.localeProvider = localeProvider;
        this.activity = activity;
    }
}
