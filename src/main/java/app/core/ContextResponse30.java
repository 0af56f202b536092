package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse30 extends NodeValue {
    public ContextResponse30(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
