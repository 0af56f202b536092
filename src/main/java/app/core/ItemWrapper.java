package app.core;

/** A loaded item as the request state holds it. */
public final class ItemWrapper {
    public final RawItem item;

    public ItemWrapper(RawItem item) {
        this.item = item;
    }
}
