/*
 * An immutable bundle of five settings, two booleans and three ints. Each is stored exactly as
 * passed to the constructor, with no range checks.
 */
package app.core;

public final class GlobalConfig {
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int threshold;
    public final int sampleRate;
    public final int country;

    public GlobalConfig(boolean enabled, boolean timingEnabled, int threshold, int sampleRate, int country) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.threshold = threshold;
        this.sampleRate = sampleRate;
        this.country = country;
    }
}
