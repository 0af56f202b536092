package com.rentera.mediacomposer.doodle.shapepicker;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The doodle shape picker; only its highlight is part of this source. */
public class ShapePickerView extends View {
    public final Paint highlight = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
