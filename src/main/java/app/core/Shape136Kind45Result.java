package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind45Result extends NodeValue {
    public Shape136Kind45Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
