package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class ContextResponse3 extends NodeValue {
    public ContextResponse3(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
