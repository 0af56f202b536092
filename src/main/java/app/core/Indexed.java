package app.core;

/** Marks a type looked up by index. */
public interface Indexed {
}
