/*
 * A Bloks route screen whose only state is a locale provider.
 */
package app.core;

public class BloksTextHandler implements BloksScreen {
    public final LocaleProvider localeProvider;

    public BloksTextHandler(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }
}
