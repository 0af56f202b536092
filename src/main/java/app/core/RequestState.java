package app.core;

/** The state the controller publishes for the request it runs. */
public interface RequestState {
}
