package app.core;

/** A disclosure document that parses but doesn't form a prompt chain. */
public class DisclosureException extends PrivacyDisclosureDataException {
    public DisclosureException(String message) {
        super(message);
    }

    public DisclosureException(Throwable cause) {
        super(cause);
    }
}
