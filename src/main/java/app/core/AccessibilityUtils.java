/*
 * Marks a view as an accessibility heading through androidx's ViewCompat, so accessibility
 * services can treat it as one.
 */
package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static void setHeading(View view) {
        ViewCompat.setAccessibilityHeading(view, true);
    }
}
