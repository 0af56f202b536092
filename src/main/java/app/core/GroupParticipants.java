package app.core;

/** The participants a group message went to. */
public class GroupParticipants {
    public Iterable<ParticipantEntry> entries;

    public GroupParticipants(Iterable<ParticipantEntry> entries) {
        this.entries = entries;
    }
}
