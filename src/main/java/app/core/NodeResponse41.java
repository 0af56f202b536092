package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class NodeResponse41 extends NodeValue {
    public NodeResponse41(ProtocolNode node) {
        super(node);
    }
}
