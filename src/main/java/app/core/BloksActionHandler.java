package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

public class BloksActionHandler implements BloksScreen {
    public final LocaleProvider localeProvider;
    public final WaBloksActivity activity;

    public BloksActionHandler(LocaleProvider localeProvider, WaBloksActivity activity) {
        this.localeProvider = localeProvider;
        this.activity = activity;
    }
}
