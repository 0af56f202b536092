package com.rentera;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose text is laid out again (emoji and all) on refreshText. */
public class TextEmojiLabel extends AppCompatTextView {
    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshText() {
        setText(getText());
    }
}
