package app.core;

/** A value known by its name. */
public class NamedBase {
    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
