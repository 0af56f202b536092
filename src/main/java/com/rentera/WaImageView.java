/*
 * Extends the AppCompat image view with only the XML-inflation constructor, for use from layouts.
 */
package com.rentera;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WaImageView extends AppCompatImageView {
    public WaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
