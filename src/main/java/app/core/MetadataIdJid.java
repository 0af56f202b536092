/*
 * Reads a MessageJid from a "metadata" node at the two-step path "id" then "jid". It passes ctx to
 * parseValue, and equality and hashing use only that value.
 */
package app.core;

public final class MetadataIdJid extends ResponseBase {
    public final MessageJid metadata;
    public MetadataIdJid(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "metadata");
        // ClassRefFactory.twoTags supplies a two-slot array, and both slots are filled in path
        // order.
        String[] path = ClassRefFactory.twoTags();
        path[0] = "id";
        path[1] = "jid";
        metadata = (MessageJid) NodeParser.parseValue(ctx, root, MessageJid.class, NodeConstants.lowerBound(), NodeConstants.upperBound(), null, path, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return metadata.equals(((MetadataIdJid) other).metadata);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(metadata, IntentFactory.emptyArray());
    }
}
