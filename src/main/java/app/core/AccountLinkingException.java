package app.core;

/** Linking the account failed. */
public class AccountLinkingException extends Exception {
    public AccountLinkingException(String message) {
        super(message);
    }
}
