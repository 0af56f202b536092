package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class MetadataValue2 extends NodeValue {
    public MetadataValue2(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
