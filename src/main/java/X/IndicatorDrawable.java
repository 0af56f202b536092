package X;

import android.graphics.drawable.Drawable;

/** Draws the page dots, the current one at position plus offset. */
public abstract class IndicatorDrawable extends Drawable {
    public int position;
    public float offset;
}
