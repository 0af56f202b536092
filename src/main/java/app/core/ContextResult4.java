package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult4 extends NodeValue {
    public ContextResult4(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
