package app.core;

/** Marks a type that can be written to. */
public interface Writable {
}
