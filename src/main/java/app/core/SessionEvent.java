package app.core;

/** An event of a running session request. */
public interface SessionEvent {
}
