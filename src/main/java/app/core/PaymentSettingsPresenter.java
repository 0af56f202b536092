package app.core;

/** Shows the payment settings; refreshed when the payment data changes. */
public abstract class PaymentSettingsPresenter {
    public abstract void refresh();
}
