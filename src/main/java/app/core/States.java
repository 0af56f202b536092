package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class States extends NodeValue {
    public States(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
