/*
 * Begins the linked-accounts chain without checking the tag of root. It builds a path from root
 * and "metadata" whose first slot is set to "linked_accounts". It then hands that path, ctx and
 * 180 to AnimationUtils.parseChildWithTags and casts the result to LinkedAccountsData.
 */
package app.core;

public final class LinkedAccountsMetadata extends ResponseBase {
    public final LinkedAccountsData linkedAccounts;
    public LinkedAccountsMetadata(ProtocolContext ctx, ProtocolNode root) {
        String[] path = AnimationUtils.stringArray(root, "metadata");
        path[0] = "linked_accounts";
        linkedAccounts = (LinkedAccountsData) AnimationUtils.parseChildWithTags(ctx, root, path, 180);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        LinkedAccountsMetadata that = (LinkedAccountsMetadata) other;
        // This compares through EqualityUtils.areEqual, not through a direct equals call on the
        // field.
        return EqualityUtils.areEqual(linkedAccounts, that.linkedAccounts);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(linkedAccounts, IntentFactory.emptyArray());
    }
}
