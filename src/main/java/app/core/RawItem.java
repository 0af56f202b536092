package app.core;

/** An item as the session returns it. */
public final class RawItem {
    public final String id;

    public RawItem(String id) {
        this.id = id;
    }
}
