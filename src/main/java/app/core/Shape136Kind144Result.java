package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind144Result extends NodeValue {
    public Shape136Kind144Result(ProtocolNode node) {
        super(node);
    }
}
