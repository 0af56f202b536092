package app.core;

/** A message's delivery status and the participants it went to. */
public class MessageState {
    public int status;
    public GroupParticipants participants;

    public MessageState(int status, GroupParticipants participants) {
        this.status = status;
        this.participants = participants;
    }
}
