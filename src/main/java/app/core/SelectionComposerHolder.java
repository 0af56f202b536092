package app.core;

import android.widget.EditText;

/** Holds a selection screen's composer (minimal here: the composer issue owns it): its input bar's text entry. */
public abstract class SelectionComposerHolder {
    public Composer composer;

    public static class Composer {
        public InputBar inputBar;
    }

    public static class InputBar {
        public EditText editText;
    }
}
