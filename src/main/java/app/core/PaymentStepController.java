package app.core;

/** A payment step shown in a dialog: it can be cancelled and closed. */
public interface PaymentStepController {
    void cancel();

    void close();
}
