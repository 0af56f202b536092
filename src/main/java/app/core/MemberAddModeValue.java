/*
 * Parses the "member_add_mode" path of a node into MemberAddModeData by choosing among the three
 * variant names in the pipe-separated string. There is no checkTag on root, and equality and
 * hashing use only the chosen mode.
 */
package app.core;

public final class MemberAddModeValue extends ResponseBase {
    public final MemberAddModeData memberAddMode;
    public MemberAddModeValue(ProtocolContext ctx, ProtocolNode root) {
        // Three slots are allocated, but only 0 and 1 are filled, with the parsers for 90 and 92.
        NodeKey[] alternatives = new NodeKey[3];
        alternatives[0] = ArrayUtils.parserFor(ctx, 90);
        alternatives[1] = ArrayUtils.parserFor(ctx, 92);
        // appendNode puts the parser for 91 first and takes 2 as the count of alternatives,
        // matching the filled slots.
        memberAddMode = (MemberAddModeData) NodeParser.parseEnum(root, "AdminAddMode|AllMembersAddMode|UnknownAddMode", NodeConstants.appendNode(ArrayUtils.parserFor(ctx, 91), alternatives, 2), new String[]{"member_add_mode"});
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return memberAddMode.equals(((MemberAddModeValue) other).memberAddMode);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(memberAddMode, IntentFactory.emptyArray());
    }
}
