package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse5 extends NodeValue {
    public ContextResponse5(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
