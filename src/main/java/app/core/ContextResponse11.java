package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse11 extends NodeValue {
    public ContextResponse11(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
