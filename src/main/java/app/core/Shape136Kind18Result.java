package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind18Result extends NodeValue {
    public Shape136Kind18Result(ProtocolNode node) {
        super(node);
    }
}
