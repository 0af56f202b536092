package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class Shape136Kind86Result extends NodeValue implements ParticipantAdminData {
    public Shape136Kind86Result(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
