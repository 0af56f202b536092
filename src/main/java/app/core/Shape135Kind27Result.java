package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135Kind27Result extends NodeValue {
    public Shape135Kind27Result(ProtocolNode node) {
        super(node);
    }
}
