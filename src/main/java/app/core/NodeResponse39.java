package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NodeResponse39 extends NodeValue {
    public NodeResponse39(ProtocolNode node) {
        super(node);
    }
}
