package app.core;

/** Identifies a registered request in the ping manager. */
public final class RequestKey {
}
