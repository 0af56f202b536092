/*
 * Another AccountLinkingException subtype that takes only a message and adds no state.
 */
package app.core;

public class InvalidTokenException extends AccountLinkingException {
    public InvalidTokenException(String message) {
        super(message);
    }
}
