package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse33 extends NodeValue {
    public ContextResponse33(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
