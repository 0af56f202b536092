package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult12 extends NodeValue {
    public ContextResult12(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
