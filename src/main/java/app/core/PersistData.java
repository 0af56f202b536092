package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class PersistData extends NodeValue {
    public PersistData(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
