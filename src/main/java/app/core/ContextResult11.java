package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult11 extends NodeValue {
    public ContextResult11(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
