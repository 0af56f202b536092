package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NodeResult1 extends NodeValue {
    public NodeResult1(ProtocolNode node) {
        super(node);
    }
}
