package app.core;

/** Marks a type whose changes can be observed. */
public interface Observable {
}
