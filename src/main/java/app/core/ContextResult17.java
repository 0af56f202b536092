package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult17 extends NodeValue {
    public ContextResult17(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
