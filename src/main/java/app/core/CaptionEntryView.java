package app.core;

import android.widget.EditText;

/** A media caption's input (minimal here: its entry). */
public abstract class CaptionEntryView {
    public EditText captionEntry;
}
