/*
 * A Bloks route screen holding a Context as well as the locale provider and activity; it only
 * stores them and defines no behaviour.
 */
package app.core;

import android.content.Context;

import com.rentera.wabloks.ui.WaBloksActivity;

public class BloksLinkHandler implements BloksScreen {
    public final Context context;
    public final LocaleProvider localeProvider;
    public final WaBloksActivity activity;

    public BloksLinkHandler(Context context, LocaleProvider localeProvider, WaBloksActivity activity) {
        this.context = context;
        this.localeProvider = localeProvider;
        this.activity = activity;
    }
}
