package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class DefaultNodeResult extends NodeValue {
    public DefaultNodeResult(ProtocolNode node) {
        super(node);
    }
}
