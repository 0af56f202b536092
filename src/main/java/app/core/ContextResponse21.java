package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse21 extends NodeValue {
    public ContextResponse21(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
