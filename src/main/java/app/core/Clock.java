package app.core;

/** The device's wall clock, in milliseconds. */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
