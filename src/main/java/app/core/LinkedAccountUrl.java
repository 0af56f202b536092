/*
 * Reads the url of a linked account from a "linked_accounts" node, after checking that the type at
 * the same child path is "website". The two parseValue calls must run in this order.
 * LinkedAccountsInfo produces this type with the parser for 176.
 */
package app.core;

public final class LinkedAccountUrl extends ResponseBase {
    public final String linkedAccountUrl;
    public LinkedAccountUrl(ProtocolNode root) {
        ProtocolNode.checkTag(root, "linked_accounts");
        // The linked account type must be "website" before its url is read.
        NodeParser.parseValue(null, root, String.class, NodeConstants.lowerBound(), NodeConstants.upperBound(), "website", new String[]{"linked_account", "type"}, false);
        // Both paths start at "linked_account", so the type and the url are read from the same
        // child. The url is checked by validator with 4096 as the limit.
        linkedAccountUrl = (String) NodeParser.parseValue(null, root, String.class, AnimationUtils.validator(), 4096L, null, new String[]{"linked_account", "url"}, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return linkedAccountUrl.equals(((LinkedAccountUrl) other).linkedAccountUrl);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(linkedAccountUrl, IntentFactory.emptyArray());
    }
}
