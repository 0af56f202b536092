package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class MetadataValue extends NodeValue {
    public MetadataValue(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
