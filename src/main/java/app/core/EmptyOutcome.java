/*
 * An Outcome subtype that adds no fields or methods of its own.
 */
package app.core;

public final class EmptyOutcome extends Outcome {
}
