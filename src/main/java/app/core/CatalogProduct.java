package app.core;

/** A product of a business catalog. */
public final class CatalogProduct {
    public final String id;
    public final String name;

    public CatalogProduct(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
