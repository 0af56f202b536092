/*
 * An InsetDrawable with zero inset on every side, so the wrapped drawable keeps the full bounds.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/** A drawable mirrored in right-to-left layouts. */
public class RtlDrawable extends InsetDrawable {
    public RtlDrawable(Drawable drawable, LocaleProvider localeProvider) {
        super(drawable, 0);
        setAutoMirrored(true);
    }
}
