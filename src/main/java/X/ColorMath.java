/*
 * Static wrappers over androidx's ColorUtils: one replaces a colour's alpha, the other composites
 * one colour over another.
 */
package X;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** The overlay drawn over the base colour. */
    public static int composite(int overlay, int base) {
        return ColorUtils.compositeColors(overlay, base);
    }
}
