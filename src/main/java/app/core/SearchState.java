package app.core;

/** A state of the sticker source: loading, or its content. */
public interface SearchState {
}
