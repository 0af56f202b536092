package app.core;

/** One element read from an encoded structure. */
public interface Element {
    ElementPart getPart();
}
