/*
 * Holds a ready-made SharedBase instance in the static INSTANCE field, built at class load.
 */
package app.core;

public final class SharedInstanceB extends SharedBase {
    public static final SharedInstanceB INSTANCE = new SharedInstanceB();
}
