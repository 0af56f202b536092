package app.core;

/** The session request failed. */
public final class ErrorEvent implements SessionEvent {
}
