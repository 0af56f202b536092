/*
 * Holds the one shared NoValueMarker, and its private constructor blocks instances.
 */
package app.core;

public final class NoValue {
    public static final NoValueMarker MARKER = new NoValueMarker();

    private NoValue() {
    }
}
