package app.core;

import android.widget.EditText;

/** A dialog editing a short text with emoji (minimal here: its entry and length limit). */
public abstract class EmojiEditTextDialog {
    public EditText editText;
    public int maxLength;
}
