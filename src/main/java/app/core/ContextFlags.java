/*
 * Reads a boolean from the app's manifest meta-data. The answer is false for a null context, a
 * missing meta-data bundle, a missing key or a package that cannot be found.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Whether the app turned off the fragment getContext() fix (meta-data "disable_fragment_get_context_fix"). */
public final class ContextFlags {
    private ContextFlags() {
    }

    public static boolean hasFlag(Context context) {
        if (context == null) return false;
        try {
            ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getBoolean gives false when the key is absent.
            return info.metaData != null && info.metaData.getBoolean("disable_fragment_get_context_fix");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns exactly the same flag as hasFlag.
     */
    public static boolean isInjectable(Context context) {
        return hasFlag(context);
    }
}
