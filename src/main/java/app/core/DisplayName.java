/*
 * Reads the "display_name" value of a protocol node as a String and keeps it, together with the
 * node itself. Equality and hashing depend only on that string.
 */
package app.core;

public final class DisplayName extends ResponseBase {
    public final String displayName;
    public DisplayName(ProtocolNode root) {
        String[] path = TagArrays.singleTag();
        // The path array comes from TagArrays.singleTag, and slot 0 is filled before parseValue
        // reads the path.
        path[0] = "display_name";
        // No context is passed, and the string is checked by maxLengthValidator with 128 as the
        // limit.
        displayName = (String) NodeParser.parseValue(null, root, String.class, AnimationUtils.maxLengthValidator(), 128L, null, path, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        DisplayName that = (DisplayName) other;
        return displayName.equals(that.displayName);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(displayName, IntentFactory.emptyArray());
    }
}
