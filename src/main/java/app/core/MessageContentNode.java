package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class MessageContentNode extends NodeValue {
    public MessageContentNode(ProtocolNode node) {
        super(node);
    }
}
