package app.core;

public class ConfiguredScreenFactory {
    public final LocaleProvider localeProvider;

    public ConfiguredScreenFactory(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }
}
