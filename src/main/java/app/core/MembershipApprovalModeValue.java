/*
 * Wraps a "membership_approval_mode" node and holds the GroupJoinValue parsed from it with the
 * parser for 77 and an empty path. The field is null when parseObject throws
 * CorruptedBannerException. GroupJoinValue checks the same tag name.
 */
package app.core;

public final class MembershipApprovalModeValue extends ResponseBase {
    public final GroupJoinValue membershipApprovalMode;
    public MembershipApprovalModeValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "membership_approval_mode");
        // The local starts as null so the field can be assigned once after the try block, even
        // when parsing fails.
        GroupJoinValue g = null;
        try {
            g = (GroupJoinValue) NodeParser.parseObject(root, ArrayUtils.parserFor(ctx, 77), new String[0]);
        } catch (CorruptedBannerException ignored) {
            // A child that fails to parse leaves the field null.
        }
        membershipApprovalMode = g;
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        MembershipApprovalModeValue that = (MembershipApprovalModeValue) other;
        // The field can be null after a failed parse, which is why EqualityUtils.areEqual does the
        // comparison.
        return EqualityUtils.areEqual(membershipApprovalMode, that.membershipApprovalMode);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(membershipApprovalMode, IntentFactory.emptyArray());
    }
}
