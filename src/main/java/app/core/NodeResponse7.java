package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NodeResponse7 extends NodeValue {
    public NodeResponse7(ProtocolNode node) {
        super(node);
    }
}
