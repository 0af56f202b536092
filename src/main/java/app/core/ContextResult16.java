package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult16 extends NodeValue {
    public ContextResult16(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
