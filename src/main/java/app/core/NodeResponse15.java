package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NodeResponse15 extends NodeValue {
    public NodeResponse15(ProtocolNode node) {
        super(node);
    }
}
