/*
 * Wraps a "states" node and holds the States that AnimationUtils.parseChild returns for ctx and
 * 34. Equality and hashing use only that parsed object.
 */
package app.core;

public final class StatesValue extends ResponseBase {
    public final States states;
    public StatesValue(ProtocolContext ctx, ProtocolNode root) {
        ProtocolNode.checkTag(root, "states");
        states = (States) AnimationUtils.parseChild(ctx, root, 34);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        StatesValue that = (StatesValue) other;
        return states.equals(that.states);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(states, IntentFactory.emptyArray());
    }
}
