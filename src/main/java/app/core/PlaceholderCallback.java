package app.core;

/** Marks a callback slot. */
public interface PlaceholderCallback {
}
