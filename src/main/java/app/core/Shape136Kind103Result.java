package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind103Result extends NodeValue {
    public Shape136Kind103Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
