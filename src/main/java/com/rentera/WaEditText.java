/*
 * Extends the AppCompat edit text with only the XML-inflation constructor, for use from layouts.
 */
package com.rentera;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class WaEditText extends AppCompatEditText {
    public WaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
