package app.core;

/** Holds a text a callback replaces. */
public final class TextHolder {
    public CharSequence text;
}
