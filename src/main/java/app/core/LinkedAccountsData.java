/*
 * Wraps a "linked_accounts" node and holds the LinkedAccountsInfo that AnimationUtils.parseChild
 * returns for ctx and 181. It is the middle step in a chain: LinkedAccountsMetadata, then this
 * type, then LinkedAccountsInfo, then LinkedAccountUrl.
 */
package app.core;

public final class LinkedAccountsData extends ResponseBase {
    public final LinkedAccountsInfo linkedAccountsData;
    public LinkedAccountsData(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "linked_accounts");
        linkedAccountsData = (LinkedAccountsInfo) AnimationUtils.parseChild(ctx, root, 181);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return linkedAccountsData.equals(((LinkedAccountsData) other).linkedAccountsData);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(linkedAccountsData, IntentFactory.emptyArray());
    }
}
