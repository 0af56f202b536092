package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind105Result extends NodeValue {
    public Shape136Kind105Result(ProtocolNode node) {
        super(node);
    }
}
