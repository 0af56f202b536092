package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse2 extends NodeValue {
    public ContextResponse2(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
