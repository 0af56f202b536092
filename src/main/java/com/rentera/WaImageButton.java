/*
 * Extends the AppCompat image button with only the XML-inflation constructor, so layouts can
 * declare it.
 */
package com.rentera;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class WaImageButton extends AppCompatImageButton {
    public WaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
