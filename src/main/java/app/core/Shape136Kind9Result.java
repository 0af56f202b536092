package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind9Result extends NodeValue {
    public Shape136Kind9Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
