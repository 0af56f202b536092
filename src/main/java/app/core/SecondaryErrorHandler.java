/*
 * A callback that receives a SecondaryErrorEvent, which carries the failed request's context.
 */
package app.core;

public interface SecondaryErrorHandler {
    void applyEvent(SecondaryErrorEvent event);
}
