package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse8 extends NodeValue {
    public ContextResponse8(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
