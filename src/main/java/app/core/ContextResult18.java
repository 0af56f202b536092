package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult18 extends NodeValue {
    public ContextResult18(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
