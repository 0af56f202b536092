package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse25 extends NodeValue {
    public ContextResponse25(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
