package app.core;

/** A requested item: its url and type. */
public final class TypedItemElement {
    public final String url;
    public final String type;

    public TypedItemElement(String url, String type) {
        this.url = url;
        this.type = type;
    }
}
