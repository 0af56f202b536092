package app.core;

/** Holds the consumer values are handed to. */
public class ConsumerHolder {
    public final Lifecycle consumer;

    public ConsumerHolder(Lifecycle consumer) {
        this.consumer = consumer;
    }
}
