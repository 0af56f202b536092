/*
 * Draws a stroked, anti-aliased rectangle at focusRect in a colour picked from result, and offers
 * hideRunnable, which sets the view GONE when it runs.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.rentera.R;

/** The box drawn where the camera focuses: white while focusing, green or red once focus is done. */
public class FocusIndicatorView extends View {
    public float boxSize;
    public RectF focusRect;
    public Boolean result;
    public final Runnable hideRunnable = () -> setVisibility(GONE);
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FocusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxSize = getResources().getDimension(R.dimen.autofocus_box_size);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is a thirtieth of the box size, so a 60 px box gets a 2 px outline.
        paint.setStrokeWidth(boxSize / 30);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until focusRect has been set.
        if (focusRect == null) return;
        paint.setColor(result == null ? Color.WHITE : result ? Color.GREEN : Color.RED);
        canvas.drawRect(focusRect, paint);
    }
}
