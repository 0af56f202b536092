package app.core;

/** An accessibility action for a button: its id and label resource (0: none). */
public class ButtonLabel {
    public final int actionId;
    public final int labelRes;

    public ButtonLabel(int actionId, int labelRes) {
        this.actionId = actionId;
        this.labelRes = labelRes;
    }
}
