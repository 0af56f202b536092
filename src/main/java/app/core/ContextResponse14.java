package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse14 extends NodeValue {
    public ContextResponse14(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
