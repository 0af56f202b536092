package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135Kind12Result extends NodeValue {
    public Shape135Kind12Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
