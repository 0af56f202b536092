package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind85Result extends NodeValue implements ParticipantUnion {
    public Shape136Kind85Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
