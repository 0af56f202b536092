package app.core;

/** A disclosure whose content can't be used. */
public class PrivacyDisclosureDataException extends Exception {
    public PrivacyDisclosureDataException(String message) {
        super(message);
    }

    public PrivacyDisclosureDataException(Throwable cause) {
        super(cause);
    }
}
