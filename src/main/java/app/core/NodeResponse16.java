package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NodeResponse16 extends NodeValue {
    public NodeResponse16(ProtocolNode node) {
        super(node);
    }
}
