package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Delivers posted events to every subscriber, in the order they subscribed. */
public class EventBus {
    final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Consumer<Object> subscriber : subscribers) subscriber.accept(event);
    }
}
