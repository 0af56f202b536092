package app.core;

/** A screen that shows voice message transcripts. */
public interface TranscriptionCallback {
    void onTranscription(TranscribableMessage message, String transcript);
}
