package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NodeResponse17 extends NodeValue {
    public NodeResponse17(ProtocolNode node) {
        super(node);
    }
}
