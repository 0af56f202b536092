package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse34 extends NodeValue {
    public ContextResponse34(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
