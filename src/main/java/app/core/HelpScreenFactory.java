package app.core;

public class HelpScreenFactory {
    public final LocaleProvider localeProvider;

    public HelpScreenFactory(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }
}
