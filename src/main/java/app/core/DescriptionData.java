package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class DescriptionData extends NodeValue {
    public DescriptionData(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
