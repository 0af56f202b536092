package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult13 extends NodeValue {
    public ContextResult13(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
