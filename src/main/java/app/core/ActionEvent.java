package app.core;

/** Marks an action event (its type, and the values it carries, are what matter). */
public interface ActionEvent {
}
