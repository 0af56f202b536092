/*
 * SharedBase subclass exposing one static INSTANCE, created when the class first loads.
 */
package app.core;

public final class SharedInstanceA extends SharedBase {
    public static final SharedInstanceA INSTANCE = new SharedInstanceA();
}
