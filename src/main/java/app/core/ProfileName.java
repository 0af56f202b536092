/*
 * Reads the "profile_name" value of a protocol node as a String and keeps it along with the node.
 * Equality and hashing use only that string.
 */
package app.core;

public final class ProfileName extends ResponseBase {
    public final String profileName;
    public ProfileName(ProtocolNode root) {
        String[] path = TagArrays.singleTag();
        path[0] = "profile_name";
        // This call matches the one in DisplayName except for its limit: 1024 here, against 128
        // there.
        profileName = (String) NodeParser.parseValue(null, root, String.class, AnimationUtils.maxLengthValidator(), 1024L, null, path, false);
        this.node = root;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ProfileName that = (ProfileName) other;
        return profileName.equals(that.profileName);
    }
    @Override
    public int hashCode() {
        return NodeConstants.hash(profileName, IntentFactory.emptyArray());
    }
}
