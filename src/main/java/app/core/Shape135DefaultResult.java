package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape135DefaultResult extends NodeValue {
    public Shape135DefaultResult(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
