package app.core;

/** A sliding panel's controller; the panel itself is not part of this source. */
public abstract class PanelController {
    /** Moves the panel to the given state (3: collapsed). */
    public abstract void showPanel(int state);
}
