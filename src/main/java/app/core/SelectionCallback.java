package app.core;

/** A selection listener shape; its holders define no callback of their own. */
public interface SelectionCallback {
}
