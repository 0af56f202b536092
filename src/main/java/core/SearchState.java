package core;

/** A directory search's state the screens draw. */
public interface SearchState {
}
