package com.so;

import android.content.Context;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.AppVer;

/** Helpers of the mod's settings hub. */
public class SettingsHelper {
    public static void openPolicyPage(Context ctx) {
        Izumi.open_link(ctx, AppVer.POLICY);
    }

    /** A new status video limit is read at start: mark that a restart applies it. */
    public static void applyStatusLimit(Context ctx) {
        Izumi.ISRESTART = true;
    }
}
