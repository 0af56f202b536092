/*
 * Wraps a "metadata" node and holds the MessageMetadataResponse that AnimationUtils.parseChild
 * returns for ctx and 173. Equality and hashing use only that response. MetadataIdJid checks the
 * same tag but reads an id and a jid instead.
 */
package app.core;

public final class MessageMetadataValue extends ResponseBase {
    public final MessageMetadataResponse metadata;
    public MessageMetadataValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "metadata");
        metadata = (MessageMetadataResponse) AnimationUtils.parseChild(ctx, root, 173);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        MessageMetadataValue that = (MessageMetadataValue) other;
        return metadata.equals(that.metadata);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(metadata, IntentFactory.emptyArray());
    }
}
