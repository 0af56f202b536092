package app.core;

/**
 * Transcribes voice messages. The speech engine is not part of this app: the transcript is the one
 * the voice message carries (its text), handed to the screen.
 */
public class TranscriptionManager {
    public void transcribe(TranscribableMessage message, TranscriptionCallback callback) {
        callback.onTranscription(message, message.text);
    }
}
