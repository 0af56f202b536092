package app.core;

/** A reply element the shape factories build; no caller reads its fields. */
public final class GroupInfoParticipantAdmin extends NodeValue {
    public GroupInfoParticipantAdmin(ProtocolContext ctx, ProtocolNode node) {
        super(node);
    }
}
