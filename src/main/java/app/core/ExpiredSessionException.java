/*
 * An AccountLinkingException subtype whose message goes unchanged to the superclass.
 */
package app.core;

public class ExpiredSessionException extends AccountLinkingException {
    public ExpiredSessionException(String message) {
        super(message);
    }
}
