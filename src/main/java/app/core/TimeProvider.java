/*
 * Holds one Clock, created with the provider and never replaced.
 */
package app.core;

public class TimeProvider {
    public final Clock clock = new Clock();
}
