/*
 * Reads a Jid at the single-tag "parent_group_jid" path, with ctx passed to parseValue. There is
 * no checkTag on root, and instances compare and hash by the Jid alone.
 */
package app.core;

import com.rentera.jid.Jid;

public final class ParentGroupJid extends ResponseBase {
    public final Jid parentGroupJid;
    public ParentGroupJid(ProtocolContext ctx, ProtocolNode root) {
        String[] path = TagArrays.singleTag();
        path[0] = "parent_group_jid";
        // Bounds come from NodeConstants rather than a validator, and no expected value is given.
        parentGroupJid = (Jid) NodeParser.parseValue(ctx, root, Jid.class, NodeConstants.lowerBound(), NodeConstants.upperBound(), null, path, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ParentGroupJid that = (ParentGroupJid) other;
        return parentGroupJid.equals(that.parentGroupJid);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(parentGroupJid, IntentFactory.emptyArray());
    }
}
