/*
 * An AccountLinkingException subtype built from a message alone; it adds nothing else.
 */
package app.core;

public class InvalidAccessTokenException extends AccountLinkingException {
    public InvalidAccessTokenException(String message) {
        super(message);
    }
}
