package app.core;

/** A tab of the sticker tray: the section it opens and whether it is selected. */
public abstract class TabItem implements SelectionItem {
    public final boolean selected;

    protected TabItem(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }
}
