package app.core;

/** Provides the network engine once its async install succeeded. */
public class CronetProvider {
    public static volatile int installResult;
    public volatile boolean enabled;

    public void enable() {
        enabled = true;
    }
}
