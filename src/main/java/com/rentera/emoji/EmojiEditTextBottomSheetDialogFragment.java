package com.rentera.emoji;

import android.widget.EditText;

import com.rentera.base.WaDialogFragment;

/** A bottom sheet editing a short text with emoji (minimal here: its entry and length limit). */
public abstract class EmojiEditTextBottomSheetDialogFragment extends WaDialogFragment {
    public EditText editText;
    public int maxLength;
}
