package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class MessageRef extends NodeValue {
    public MessageRef(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
