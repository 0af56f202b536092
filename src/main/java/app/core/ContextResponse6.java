package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse6 extends NodeValue {
    public ContextResponse6(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
