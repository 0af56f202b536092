package app.core;

/** A chat's message list view: the audio player its voice messages share. */
public class ConversationView {
    public final AudioPlayerProvider audioPlayerProvider = new AudioPlayerProvider();

    public AudioPlayerProvider getMessageAudioPlayerProvider() {
        return audioPlayerProvider;
    }

    public static class AudioPlayerProvider {
        public boolean playing;

        public boolean isPlaying() {
            return playing;
        }
    }
}
