/*
 * An immutable holder pairing a metrics event with three integers set once in the constructor:
 * country, sampleRate and threshold.
 */
package app.core;

public final class MessageBundle {
    public final MetricsEvent event;
    public final int country;
    public final int sampleRate;
    public final int threshold;

    public MessageBundle(MetricsEvent event, int country, int sampleRate, int threshold) {
        this.event = event;
        this.country = country;
        this.sampleRate = sampleRate;
        this.threshold = threshold;
    }
}
