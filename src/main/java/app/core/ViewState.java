package app.core;

/** The screen whose lifecycle events an UpdateListener hears. */
public interface ViewState {
}
