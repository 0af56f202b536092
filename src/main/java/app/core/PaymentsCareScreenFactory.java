package app.core;

public class PaymentsCareScreenFactory {
    public final LocaleProvider localeProvider;

    public PaymentsCareScreenFactory(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }
}
