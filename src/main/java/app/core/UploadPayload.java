package app.core;

public class UploadPayload {
    public final Settings settings;

    public UploadPayload(Settings settings) {
        this.settings = settings;
    }

    /** The upload's settings as the server returned them, with its error if any. */
    public static class Settings {
        public final Object error;

        public Settings(Object error) {
            this.error = error;
        }
    }
}
