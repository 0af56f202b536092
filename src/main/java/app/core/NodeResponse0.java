package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NodeResponse0 extends NodeValue {
    public NodeResponse0(ProtocolNode node) {
        super(node);
    }
}
