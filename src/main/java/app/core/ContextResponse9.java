package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse9 extends NodeValue {
    public ContextResponse9(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
