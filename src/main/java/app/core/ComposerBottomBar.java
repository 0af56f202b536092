package app.core;

/** The composer's bottom bar as its states drive it. */
public interface ComposerBottomBar {
    void updateSendButton(int styleRes, String description);

    void setRecordingLimit(int limit);

    void setRecordingState(float level);
}
