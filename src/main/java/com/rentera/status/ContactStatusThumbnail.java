/*
 * setCounts rebuilds the list of segments and asks for a redraw. onDraw then splits the circle
 * evenly among the segments, so that list is the only state the two share.
 */
package com.rentera.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.rentera.WaImageView;

import java.util.ArrayList;
import java.util.List;

/** A contact's picture ringed by one arc per status: seen ones grey, unseen ones green. */
public class ContactStatusThumbnail extends WaImageView {
    /** One entry per status, true when seen. */
    public final List<Boolean> segments = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp, converted to pixels with the screen density; at density 2 it is 8
        // px.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setCounts(int seen, int total) {
        segments.clear();
        // Marks the first seen entries as seen and the rest as unseen: seen 2 of total 5 gives
        // true, true, false, false, false. A total of zero or less leaves the list empty.
        for (int i = 0; i < total; i++) segments.add(i < seen);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = segments.size();
        // With no segments, only the picture is drawn.
        if (count == 0) return;
        float half = paint.getStrokeWidth() / 2;
        // Insets the ring by half the stroke width so the whole stroke stays inside the view.
        ring.set(half, half, getWidth() - half, getHeight() - half);
        float sweep = 360f / count;
        for (int i = 0; i < count; i++) {
            paint.setColor(segments.get(i) ? 0xFFB0B0B0 : 0xFF25D366);
            // Each arc starts at the top (-90 degrees) and leaves a 4 degree gap; with 4 segments
            // each sweep is 90 and draws 86. A single segment draws a closed circle with no gap.
            canvas.drawArc(ring, -90 + i * sweep, count == 1 ? 360 : sweep - 4, false, paint);
        }
    }
}
