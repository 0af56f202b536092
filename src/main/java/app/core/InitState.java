/*
 * A single static volatile flag, so a write by one thread is seen by others.
 */
package app.core;

public class InitState {
    public static volatile boolean initialized;
}
