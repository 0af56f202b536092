package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind213Result extends NodeValue {
    public Shape136Kind213Result(ProtocolNode node) {
        super(node);
    }
}
