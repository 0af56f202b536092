/*
 * Holds the LinkedAccountUrl parsed from a "linked_accounts" node with the parser for 176. The
 * field is null when parseObject throws CorruptedBannerException. LinkedAccountsData obtains this
 * type, and equality and hashing use only the nested url wrapper.
 */
package app.core;

public final class LinkedAccountsInfo extends ResponseBase {
    public final LinkedAccountUrl linkedAccountsInfo;
    public LinkedAccountsInfo(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "linked_accounts");
        // The local starts as null so the field can be assigned once after the try block.
        LinkedAccountUrl l = null;
        try {
            l = (LinkedAccountUrl) NodeParser.parseObject(root, ArrayUtils.parserFor(ctx, 176), new String[0]);
        } catch (CorruptedBannerException ignored) {
            // A child that fails to parse leaves the field null.
        }
        linkedAccountsInfo = l;
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        LinkedAccountsInfo that = (LinkedAccountsInfo) other;
        // The field may be null after a failed parse, so EqualityUtils.areEqual does the
        // comparison.
        return EqualityUtils.areEqual(linkedAccountsInfo, that.linkedAccountsInfo);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(linkedAccountsInfo, IntentFactory.emptyArray());
    }
}
