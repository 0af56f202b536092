/*
 * Parses a "membership_approval_mode" node into GroupJoinData through IntArrayUtils.parseChoice
 * under the "group_join" key. MembershipApprovalModeValue checks the same tag and casts its own
 * parse result to this type.
 */
package app.core;

public final class GroupJoinValue extends ResponseBase {
    public final GroupJoinData groupJoin;
    public GroupJoinValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "membership_approval_mode");
        // parseChoice receives a fresh single-tag path and 0 as its last argument, with the parser
        // for 112.
        groupJoin = (GroupJoinData) IntArrayUtils.parseChoice(root, ArrayUtils.parserFor(ctx, 112), "group_join", TagArrays.singleTag(), 0);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return groupJoin.equals(((GroupJoinValue) other).groupJoin);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(groupJoin, IntentFactory.emptyArray());
    }
}
