package app.core;

/** A section's header row: a title resource (fixed sections) or a pack name. */
public final class SectionHeaderItem {
    public final SectionItem key;
    public final Integer titleRes;
    public final String title;
    public final int type;

    public SectionHeaderItem(SectionItem key, Integer titleRes, String title, int type) {
        this.key = key;
        this.titleRes = titleRes;
        this.title = title;
        this.type = type;
    }
}
