package app.core;

/** An item the user can dismiss, also through the accessibility dismiss action. */
public abstract class AccessibilityToggle {
    public boolean dismissible;

    public abstract void performAction(ActionType type);
}
