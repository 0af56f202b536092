package app.core;

/** The state an error reply puts its target in. */
public enum EntityState {
    SUSPENDED
}
