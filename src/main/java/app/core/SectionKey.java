package app.core;

/** A fixed section (recent, favourite, search results): title, id and whether it has stickers. */
public final class SectionKey implements SectionItem {
    public final int titleRes;
    public final String id;
    public final boolean hasContent;

    public SectionKey(int titleRes, String id, boolean hasContent) {
        this.titleRes = titleRes;
        this.id = id;
        this.hasContent = hasContent;
    }

    @Override
    public String id() {
        return id;
    }
}
