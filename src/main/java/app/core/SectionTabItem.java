package app.core;

/** The recent or favourite tab, with its icon. */
public final class SectionTabItem extends TrayTab {
    public final SectionKey key;
    public final int iconRes;

    public SectionTabItem(SectionKey key, int iconRes, boolean selected) {
        super(selected);
        this.key = key;
        this.iconRes = iconRes;
    }

    @Override
    public SectionItem entry() {
        return key;
    }
}
