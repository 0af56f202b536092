/*
 * Wraps a chat address string and compares, hashes and prints by that string alone, so equal
 * strings act as equal keys in the stores' maps.
 */
package app.core;

/** A chat's address (user, group, list or newsletter): its raw string. */
public class ChatJid {
    public final String rawString;

    public ChatJid(String rawString) {
        this.rawString = rawString;
    }

    /**
     * Maps a null string to null instead of a wrapper.
     */
    public static ChatJid of(String rawString) {
        return rawString == null ? null : new ChatJid(rawString);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatJid && ((ChatJid) other).rawString.equals(rawString);
    }

    @Override
    public int hashCode() {
        return rawString.hashCode();
    }

    @Override
    public String toString() {
        return rawString;
    }
}
