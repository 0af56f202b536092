package X;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The app's job queue entry point: jobs are handed to the sender in order and kept as sent; until a sender is set they wait. */
public class WaJobConsumer {
    public final List<Object> sent = new ArrayList<>();
    public final List<Object> waiting = new java.util.concurrent.CopyOnWriteArrayList<>();
    private Consumer<Object> sender;

    /** Hands the queue its sender (the messaging connection) and sends the jobs waiting for it. */
    public synchronized void setSender(Consumer<Object> sender) {
        this.sender = sender;
        List<Object> jobs = new ArrayList<>(waiting);
        waiting.clear();
        for (Object job : jobs) enqueue(job);
    }

    public synchronized void enqueue(Object job) {
        if (sender == null) {
            waiting.add(job);
            return;
        }
        sent.add(job);
        sender.accept(job);
    }
}
