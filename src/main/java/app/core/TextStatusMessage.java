package app.core;

/** A text status: its text on the background colour picked in the text status composer. */
public class TextStatusMessage extends EditableMessage {
    public final int backgroundColor;

    public TextStatusMessage(String text, long timestamp, int backgroundColor) {
        super(text, timestamp);
        this.backgroundColor = backgroundColor;
    }
}
