package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135Kind17Result extends NodeValue {
    public Shape135Kind17Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
