/*
 * Final SharedBase subclass whose shared INSTANCE is created during class initialisation.
 */
package app.core;

public final class SharedInstanceC extends SharedBase {
    public static final SharedInstanceC INSTANCE = new SharedInstanceC();
}
