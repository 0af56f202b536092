package com.rentera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame a screen's keyboard and emoji popups open in. */
public class KeyboardPopupLayout extends FrameLayout {
    public KeyboardPopupLayout(Context context) {
        super(context);
    }

    public KeyboardPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
