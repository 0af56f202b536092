/*
 * A WaImageView that only forwards the inflation constructor and adds no behaviour of its own.
 */
package com.rentera;

import android.content.Context;
import android.util.AttributeSet;

public class CircleWaImageView extends WaImageView {
    public CircleWaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
