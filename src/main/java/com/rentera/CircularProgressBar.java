/*
 * Draws determinate progress as an arc running clockwise from the top, sized from the view's
 * width. Indeterminate mode falls back to the stock ProgressBar drawing.
 */
package com.rentera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ProgressBar;

/** A ring showing the progress in progressColor. */
public class CircularProgressBar extends ProgressBar {
    public int progressColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressBar(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (isIndeterminate()) {
            super.onDraw(canvas);
            return;
        }
        // The stroke is a tenth of the width, and the arc is inset by it; for example, a 100 px
        // view gets a 10 px stroke within bounds 10 to 90.
        float stroke = getWidth() / 10f;
        paint.setStrokeWidth(stroke);
        paint.setColor(progressColor);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // The sweep is 360 times the progress fraction, and Math.max keeps a max of 0 from
        // dividing by zero; for example, progress 25 of 100 sweeps 90 degrees.
        canvas.drawArc(bounds, -90f, 360f * getProgress() / Math.max(1, getMax()), false, paint);
    }
}
