package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind34Result extends NodeValue {
    public Shape136Kind34Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
