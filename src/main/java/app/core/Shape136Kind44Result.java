package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind44Result extends NodeValue {
    public Shape136Kind44Result(ProtocolNode node) {
        super(node);
    }
}
