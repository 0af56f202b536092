/*
 * Parses a "participant" node into ParticipantAdminData by choosing one of the two variants named
 * in the pipe-separated string. The candidate parsers come from ctx, and equality and hashing use
 * only the chosen participant.
 */
package app.core;

public final class GroupInfoParticipantValue extends ResponseBase {
    public final ParticipantAdminData participant;
    public GroupInfoParticipantValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "participant");
        // The array has two slots, but only slot 0 is filled.
        NodeKey[] alternatives = new NodeKey[2];
        alternatives[0] = ArrayUtils.parserFor(ctx, 87);
        // NodeConstants.appendNode joins the parser for 86 with the alternatives array and the
        // count 1. That count matches the single filled slot, and the result is the parser list
        // that parseEnum chooses from.
        participant = (ParticipantAdminData) NodeParser.parseEnum(root, "GroupInfoParticipantAdmin|GroupInfoParticipantNonAdmin", NodeConstants.appendNode(ArrayUtils.parserFor(ctx, 86), alternatives, 1), new String[0]);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        GroupInfoParticipantValue that = (GroupInfoParticipantValue) other;
        return participant.equals(that.participant);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(participant, IntentFactory.emptyArray());
    }
}
