package app.core;

/** One state of the text composer's bottom bar; typed text may move the controller to another. */
public abstract class ComposerState {
    public final StateKind kind;

    protected ComposerState(StateKind kind) {
        this.kind = kind;
    }

    public abstract void onEnter();

    public abstract void onTextChanged(CharSequence text);
}
