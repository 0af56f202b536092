package app.core;

/** A voice message; its text is the transcript. */
public class TranscribableMessage extends Message {
    public TranscribableMessage(String transcript, long timestamp) {
        super(transcript, timestamp, false);
    }
}
