package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class DefaultContextResponse extends NodeValue {
    public DefaultContextResponse(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
