package app.core;

/** A button's accessibility action labelled by its own text. */
public class TextButtonLabel extends ButtonLabel {
    public final String label;

    public TextButtonLabel(int actionId, String label) {
        super(actionId, 0);
        this.label = label;
    }
}
