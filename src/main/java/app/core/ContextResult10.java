package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult10 extends NodeValue {
    public ContextResult10(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
