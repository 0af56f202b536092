/*
 * Wraps a "persist_data" node and holds the PersistData that AnimationUtils.parseChild returns for
 * ctx and 32. Equality and hashing use only that parsed value.
 */
package app.core;

public final class PersistDataValue extends ResponseBase {
    public final PersistData persistData;
    public PersistDataValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "persist_data");
        persistData = (PersistData) AnimationUtils.parseChild(ctx, root, 32);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        PersistDataValue that = (PersistDataValue) other;
        return persistData.equals(that.persistData);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(persistData, IntentFactory.emptyArray());
    }
}
