package app.core;

/** A tab of the sticker tray: the section it opens and whether it is selected. */
public abstract class TrayTab implements SelectionItem {
    public final boolean selected;

    protected TrayTab(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }
}
