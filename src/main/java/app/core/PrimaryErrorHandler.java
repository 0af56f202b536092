package app.core;

/** A wrapped error reply that acts on the request it failed; every newsletter error union is one. */
public interface PrimaryErrorHandler extends NewsletterCreateError, NewsletterUpdateError, NewsletterSettingsError, NewsletterReactError {
    void applyEvent(PrimaryErrorEvent event);
}
