/*
 * Reads a colour resource and resolves any theme attributes in it through the given theme.
 */
package app.core;

import android.content.res.Resources;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolveColor(Resources.Theme theme, Resources resources, int colorRes) {
        return resources.getColor(colorRes, theme);
    }
}
