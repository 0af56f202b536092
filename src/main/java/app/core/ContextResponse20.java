package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse20 extends NodeValue {
    public ContextResponse20(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
