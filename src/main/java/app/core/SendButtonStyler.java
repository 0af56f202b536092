/*
 * Sets an image button's drawable from a resource id, then mirrors it horizontally when the given
 * locale lays text out right to left.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/** Gives the send button its icon, mirrored for right-to-left locales. */
public final class SendButtonStyler {
    private SendButtonStyler() {
    }

    public static void applyStyle(Context context, ImageButton button, Locale locale, int styleRes) {
        button.setImageDrawable(ContextCompat.getDrawable(context, styleRes));
        boolean rtl = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
        // Math.abs keeps the sign fixed rather than toggling it, so repeated calls agree: a scaleX
        // of 1 becomes -1 for right-to-left, and stays 1 otherwise.
        button.setScaleX(rtl ? -Math.abs(button.getScaleX()) : Math.abs(button.getScaleX()));
    }
}
