package app.core;

/** A screen lifecycle event, in androidx.lifecycle.Lifecycle.Event order. */
public enum UpdateEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
