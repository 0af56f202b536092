package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind79Result extends NodeValue {
    public Shape136Kind79Result(ProtocolNode node) {
        super(node);
    }
}
