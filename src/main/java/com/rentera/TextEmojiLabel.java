/*
 * Extends the AppCompat text view so its current text can be set again, and so a square icon can
 * be placed on its end side and removed.
 */
package com.rentera;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/** A text view whose text is laid out again (emoji and all) on refreshText. */
public class TextEmojiLabel extends AppCompatTextView {
    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshText() {
        setText(getText());
    }

    /**
     * setCompoundDrawablesRelative draws with the drawable's existing bounds, so they are set
     * first to a square of the dimension in pixels. Because the slot is relative, the icon moves
     * to the left in right-to-left layouts.
     */
    public void setTrailingIcon(int drawableRes, int sizeRes) {
        Drawable icon = ContextCompat.getDrawable(getContext(), drawableRes);
        int size = getResources().getDimensionPixelSize(sizeRes);
        icon.setBounds(0, 0, size, size);
        setCompoundDrawablesRelative(null, null, icon, null);
    }

    /**
     * Clears all four compound drawable slots, not only the end one.
     */
    public void clearTrailingIcon() {
        setCompoundDrawablesRelative(null, null, null, null);
    }
}
