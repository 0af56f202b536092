package app.core;

/** Marks a type that holds a value. */
public interface ValueHolder {
}
