package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult15 extends NodeValue {
    public ContextResult15(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
