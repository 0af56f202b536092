package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind112Result extends NodeValue {
    public Shape136Kind112Result(ProtocolNode node) {
        super(node);
    }
}
