package X;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The app's job queue entry point: jobs are handed to the sender in order and kept as sent. */
public class WaJobConsumer {
    public final List<Object> sent = new ArrayList<>();
    private final Consumer<Object> sender;

    public WaJobConsumer(Consumer<Object> sender) {
        this.sender = sender;
    }

    public synchronized void enqueue(Object job) {
        sent.add(job);
        sender.accept(job);
    }
}
