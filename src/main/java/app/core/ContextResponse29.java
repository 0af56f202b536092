package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse29 extends NodeValue {
    public ContextResponse29(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
