package com.rentera.emoji;

import android.content.Context;
import android.widget.FrameLayout;

/** The emoji popup's footer, slid down by topOffset as the emoji list scrolls. */
public class EmojiPopupFooter extends FrameLayout {
    public int topOffset;

    public EmojiPopupFooter(Context context) {
        super(context);
    }

    public void setTopOffset(int offset) {
        topOffset = Math.max(0, Math.min(offset, getHeight()));
        setTranslationY(topOffset);
    }
}
