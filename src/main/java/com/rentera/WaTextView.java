/*
 * Extends the AppCompat text view with two constructors, so it can be inflated from XML with
 * attributes or created in code from a context alone.
 */
package com.rentera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

public class WaTextView extends AppCompatTextView {
    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public WaTextView(Context context) {
        super(context);
    }
}
