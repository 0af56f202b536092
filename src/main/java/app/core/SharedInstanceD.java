/*
 * Provides a static INSTANCE of this SharedBase subclass, constructed once at class load.
 */
package app.core;

public final class SharedInstanceD extends SharedBase {
    public static final SharedInstanceD INSTANCE = new SharedInstanceD();
}
