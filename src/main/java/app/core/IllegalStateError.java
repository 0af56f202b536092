/*
 * An IllegalStateException subtype adding no constructors, fields or messages of its own.
 */
package app.core;

public final class IllegalStateError extends IllegalStateException {
}
