package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse26 extends NodeValue {
    public ContextResponse26(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
