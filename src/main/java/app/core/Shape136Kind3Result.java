package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind3Result extends NodeValue {
    public Shape136Kind3Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
