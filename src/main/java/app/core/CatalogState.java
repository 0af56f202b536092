package app.core;

/** A catalog load's outcome. */
public abstract class CatalogState {
}
