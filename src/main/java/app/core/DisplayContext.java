package app.core;

/** How catalog products are shown: a grid or a list. */
public enum DisplayContext {
    GRID, LIST
}
