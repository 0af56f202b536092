package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse19 extends NodeValue {
    public ContextResponse19(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
