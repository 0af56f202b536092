package app.core;

public class ShopScreenFactory {
    public final LocaleProvider localeProvider;

    public ShopScreenFactory(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }
}
