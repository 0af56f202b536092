package app.core;

/** A switch row that redraws itself from its state. */
public abstract class ToggleItem {
    public boolean checked;

    public abstract void refresh();
}
