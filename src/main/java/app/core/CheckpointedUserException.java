/*
 * An AccountLinkingException subtype whose constructor only passes its message on.
 */
package app.core;

public class CheckpointedUserException extends AccountLinkingException {
    public CheckpointedUserException(String message) {
        super(message);
    }
}
