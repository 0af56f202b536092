package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse28 extends NodeValue {
    public ContextResponse28(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
