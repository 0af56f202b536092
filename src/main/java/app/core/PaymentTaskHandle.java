package app.core;

/** A payment setup task left pending while a dialog was up. */
public interface PaymentTaskHandle {
}
