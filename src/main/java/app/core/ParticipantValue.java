package app.core;

/**
 * Wraps a "participant" node and holds the ParticipantRef that AnimationUtils.parseChild returns
 * for ctx and 52. GroupInfoParticipantValue checks the same tag name but parses an admin variant
 * instead.
 */
public final class ParticipantValue extends ResponseBase {
    public final ParticipantRef participant;
    public ParticipantValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "participant");
        participant = (ParticipantRef) AnimationUtils.parseChild(ctx, root, 52);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ParticipantValue that = (ParticipantValue) other;
        return participant.equals(that.participant);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(participant, IntentFactory.emptyArray());
    }
}
