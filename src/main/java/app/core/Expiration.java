/*
 * Reads a Long at an "expiration" path under a protocol node and keeps it, comparing and hashing
 * instances by that number alone. Unlike the tag-checked wrappers, it never calls checkTag on
 * root.
 */
package app.core;

public final class Expiration extends ResponseBase {
    public final Long expiration;
    public Expiration(ProtocolNode root) {
        // The path is built from root and "ephemeral", and its first slot is then overwritten, so
        // parseValue receives "expiration" in slot 0.
        String[] path = AnimationUtils.stringArray(root, "ephemeral");
        path[0] = "expiration";
        // The limit passed is 2147483647, the largest Java int, even though the value is read into
        // a Long.
        expiration = (Long) NodeParser.parseValue(null, root, Long.class, AnimationUtils.validator(), 2147483647L, null, path, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return expiration.equals(((Expiration) other).expiration);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(expiration, IntentFactory.emptyArray());
    }
}
