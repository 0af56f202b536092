/*
 * Checks the running Android API level; both methods test the same threshold, API 21, and return
 * the same answer.
 */
package app.core;

import android.os.Build;

public final class VersionUtils {
    private VersionUtils() {
    }

    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    /** Views cast shadows from API 21 on. */
    public static boolean supportsElevation() {
        return android.os.Build.VERSION.SDK_INT >= 21;
    }
}
