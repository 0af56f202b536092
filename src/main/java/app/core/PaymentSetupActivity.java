package app.core;

/** A payment screen whose setup can be retried after an error dialog. */
public abstract class PaymentSetupActivity extends PaymentActivity {
    public boolean errorDialogShown;

    public abstract void retrySetup();
}
