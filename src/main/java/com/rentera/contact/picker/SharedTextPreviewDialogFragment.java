package com.rentera.contact.picker;

/** A screen reacting to its content being scrolled; the screen itself is not part of this source. */
public abstract class SharedTextPreviewDialogFragment {
    public android.widget.EditText textEntry;
    public abstract void onContentScrolled();
}
