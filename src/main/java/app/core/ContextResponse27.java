package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse27 extends NodeValue {
    public ContextResponse27(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
