package app.core;

/** Whether payments are on for this account. */
public class PaymentSettings {
    public boolean isPaymentsEnabled;
}
