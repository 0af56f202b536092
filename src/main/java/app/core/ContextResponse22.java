package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse22 extends NodeValue {
    public ContextResponse22(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
