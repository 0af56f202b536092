package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse4 extends NodeValue {
    public ContextResponse4(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
