package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135Kind11Result extends NodeValue {
    public Shape135Kind11Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
