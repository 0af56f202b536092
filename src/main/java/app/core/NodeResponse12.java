package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NodeResponse12 extends NodeValue {
    public NodeResponse12(ProtocolNode node) {
        super(node);
    }
}
