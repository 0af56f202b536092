package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind82Result extends NodeValue implements ParticipantUnion {
    public Shape136Kind82Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
