package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse31 extends NodeValue {
    public ContextResponse31(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
