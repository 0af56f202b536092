/*
 * Reads a Jid at a "jid" path built from root and "linked_parent", and compares and hashes by that
 * Jid. Unlike the String readers, it passes ctx to parseValue.
 */
package app.core;

import com.rentera.jid.Jid;

public final class LinkedParentJid extends ResponseBase {
    public final Jid linkedParentJid;
    public LinkedParentJid(ProtocolContext ctx, ProtocolNode root) {
        String[] path = AnimationUtils.stringArray(root, "linked_parent");
        path[0] = "jid";
        // Bounds come from NodeConstants.lowerBound and upperBound, not from a validator and a
        // numeric limit.
        linkedParentJid = (Jid) NodeParser.parseValue(ctx, root, Jid.class, NodeConstants.lowerBound(), NodeConstants.upperBound(), null, path, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        LinkedParentJid that = (LinkedParentJid) other;
        return linkedParentJid.equals(that.linkedParentJid);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(linkedParentJid, IntentFactory.emptyArray());
    }
}
