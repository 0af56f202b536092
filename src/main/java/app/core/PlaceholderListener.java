package app.core;

/** Marks a listener slot. */
public interface PlaceholderListener {
}
