/*
 * A single-method interface, which ErrorReplyWrapper implements with an empty applyEvent.
 */
package app.core;

public interface FallbackErrorHandler {
    void applyEvent(FallbackErrorEvent event);
}
