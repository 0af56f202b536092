package app.core;

/** Whether payments are on for this account. */
public class PaymentSettings {
    public static final int STATE_OFF = 0, STATE_ON = 1;
    public boolean isPaymentsEnabled;

    public int getState() {
        return isPaymentsEnabled ? STATE_ON : STATE_OFF;
    }
}
