package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class MediaContentNode extends NodeValue {
    public MediaContentNode(ProtocolNode node) {
        super(node);
    }
}
