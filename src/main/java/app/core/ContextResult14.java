package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult14 extends NodeValue {
    public ContextResult14(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
