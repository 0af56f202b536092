/*
 * Reads a UserJid at a path built from root and "participant" whose first slot is set to "lid". It
 * passes ctx to parseValue and does not call checkTag on root. Equality and hashing use only that
 * UserJid.
 */
package app.core;

import com.rentera.jid.UserJid;

public final class ParticipantLid extends ResponseBase {
    public final UserJid participantLid;
    public ParticipantLid(ProtocolContext ctx, ProtocolNode root) {
        // The first slot is overwritten after the array is built, so parseValue receives "lid" in
        // slot 0.
        String[] path = AnimationUtils.stringArray(root, "participant");
        path[0] = "lid";
        participantLid = (UserJid) NodeParser.parseValue(ctx, root, UserJid.class, NodeConstants.lowerBound(), NodeConstants.upperBound(), null, path, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ParticipantLid that = (ParticipantLid) other;
        return participantLid.equals(that.participantLid);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(participantLid, IntentFactory.emptyArray());
    }
}
