package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind66Result extends NodeValue {
    public Shape136Kind66Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
