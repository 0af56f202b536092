/*
 * Reads a Long expiration from a "growth_locked" node, and only after a first parseValue call has
 * checked a String against "invite". Both calls share the optional flag and the upperBound from
 * NodeConstants, and they must run in this order.
 */
package app.core;

public final class GrowthLockedValue extends ResponseBase {
    public final Long growthLocked;
    public GrowthLockedValue(ProtocolNode root) {
        ProtocolNode.checkTag(root, "growth_locked");
        String[] singleBounds = new String[1];
        // The flag from IntArrayUtils.hasSlot is reused for both parseValue calls and also selects
        // the slot for "expiration".
        boolean optional = IntArrayUtils.hasSlot(singleBounds);
        Long lowerBound = NodeConstants.lowerBound();
        Long upperBound = NodeConstants.upperBound();
        // The type attribute must be "invite" before the expiration is read.
        NodeParser.parseValue(null, root, String.class, lowerBound, upperBound, "invite", singleBounds, optional);
        String[] expirationPath = new String[1];
        expirationPath[optional ? 1 : 0] = "expiration";
        // The String result of the first call is not kept. Only this Long is stored, and it alone
        // drives equals and hashCode.
        growthLocked = (Long) NodeParser.parseValue(null, root, Long.class, AnimationUtils.validator(), upperBound, null, expirationPath, optional);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return growthLocked.equals(((GrowthLockedValue) other).growthLocked);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(growthLocked, IntentFactory.emptyArray());
    }
}
