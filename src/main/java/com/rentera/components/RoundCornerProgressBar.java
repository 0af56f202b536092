/*
 * Draws one rounded rectangle in onDraw, sized from the view's height and the progress field.
 */
package com.rentera.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A bar filled from the left by progress (0..1), with round corners. */
public class RoundCornerProgressBar extends View {
    public float progress;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height makes both ends semicircles; a 40-pixel-tall bar gets radius 20.
        float radius = getHeight() / 2f;
        // The filled width is the view width times progress, so a 200-pixel view at 0.25 fills 50
        // pixels. Progress isn't clamped, and changing it needs invalidate() to redraw.
        canvas.drawRoundRect(0, 0, getWidth() * progress, getHeight(), radius, radius, paint);
    }
}
