package app.core;

/** The recent or favourite tab, with its icon. */
public final class SectionTabItem implements SelectionItem {
    public final SectionKey key;
    public final int iconRes;
    public final boolean selected;

    public SectionTabItem(SectionKey key, int iconRes, boolean selected) {
        this.key = key;
        this.iconRes = iconRes;
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public SectionItem entry() {
        return key;
    }
}
