package com.rentera.emoji;

import android.content.Context;
import android.widget.LinearLayout;

/** The emoji popup's footer (a row of keys), slid down by topOffset as the emoji list scrolls. */
public class EmojiPopupFooter extends LinearLayout {
    public int topOffset;

    public EmojiPopupFooter(Context context) {
        super(context);
    }

    public void setTopOffset(int offset) {
        topOffset = Math.max(0, Math.min(offset, getHeight()));
        setTranslationY(topOffset);
    }
}
