package app.core;

/** How an action on a dismissible item was asked for. */
public enum ActionType {
    ACCESSIBILITY_ACTION
}
