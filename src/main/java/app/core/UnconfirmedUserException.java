/*
 * An AccountLinkingException subtype that carries only a message, so catching the parent also
 * catches it.
 */
package app.core;

public class UnconfirmedUserException extends AccountLinkingException {
    public UnconfirmedUserException(String message) {
        super(message);
    }
}
