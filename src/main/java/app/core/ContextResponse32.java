package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse32 extends NodeValue {
    public ContextResponse32(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
