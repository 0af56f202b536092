package app.core;

/** An entry a request holder carries. */
public interface Dispatchable {
}
