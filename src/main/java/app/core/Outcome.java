package app.core;

/** How a data request ended: a value, items, nothing, a failure or an abort. */
public abstract class Outcome {
}
