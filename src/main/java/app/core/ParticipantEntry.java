package app.core;

/** One participant of a group message; matched once its receipt came in. */
public class ParticipantEntry {
    public final Key key;
    public boolean matched;

    public ParticipantEntry(String rawJid) {
        this.key = new Key(rawJid);
    }

    public static final class Key {
        public final String rawJid;

        Key(String rawJid) {
            this.rawJid = rawJid;
        }
    }
}
