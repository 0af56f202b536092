package app.core;

/** A loading placeholder row. */
public final class PlaceholderItem {
}
