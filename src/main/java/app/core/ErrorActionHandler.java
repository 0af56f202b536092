package app.core;

/** An IQ error that acts on the request it failed. */
public interface ErrorActionHandler extends NewsletterIqError {
    void applyAction(ErrorAction action);
}
