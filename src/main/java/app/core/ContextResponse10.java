package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse10 extends NodeValue {
    public ContextResponse10(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
