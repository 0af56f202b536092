package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135Kind16Result extends NodeValue {
    public Shape135Kind16Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
