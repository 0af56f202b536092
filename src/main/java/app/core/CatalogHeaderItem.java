package app.core;

/** The header row above a catalog list. */
public final class CatalogHeaderItem {
}
