package app.core;

/** The marker a state holds for "no value" (null). */
public final class NoValueMarker {
    @Override
    public String toString() {
        return "NULL";
    }
}
