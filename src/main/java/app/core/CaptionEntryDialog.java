package app.core;

import android.widget.EditText;

/** The caption dialog (minimal here: its entry). */
public abstract class CaptionEntryDialog {
    public EditText captionEntry;
}
