package app.core;

/** Where an action event came from. */
public interface EventSource {
}
