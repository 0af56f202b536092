package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResult5 extends NodeValue {
    public ContextResult5(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
