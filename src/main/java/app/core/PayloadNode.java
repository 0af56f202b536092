package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class PayloadNode extends NodeValue {
    public PayloadNode(ProtocolNode node) {
        super(node);
    }
}
