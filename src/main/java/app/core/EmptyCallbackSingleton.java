/*
 * EmptyBase subclass exposing a shared INSTANCE, created when the class first loads.
 */
package app.core;

public final class EmptyCallbackSingleton extends EmptyBase {
    public static final EmptyCallbackSingleton INSTANCE = new EmptyCallbackSingleton();
}
