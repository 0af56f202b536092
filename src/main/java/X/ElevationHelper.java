/*
 * Sets a view's elevation through a single static call to androidx's ViewCompat.
 */
package X;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ElevationHelper {
    private ElevationHelper() {
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
