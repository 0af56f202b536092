package app.core;

/** A text message the user can edit. */
public class EditableMessage extends Message {
    public EditableMessage(String text, long timestamp) {
        super(text, timestamp, false);
    }

    public EditableMessage(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }

    // edit message screen: the users the text mentions and its link preview
    public final java.util.List<String> mentions = new java.util.ArrayList<>();
    public final MentionData mentionSource = new MentionData(mentions);
    public LinkPreview linkPreview;

    public String getDisplayText() {
        return text;
    }
}
