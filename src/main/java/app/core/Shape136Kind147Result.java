package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind147Result extends NodeValue {
    public Shape136Kind147Result(ProtocolNode node) {
        super(node);
    }
}
