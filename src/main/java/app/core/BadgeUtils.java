package app.core;

import android.view.View;

public final class BadgeUtils {
    private BadgeUtils() {
    }

    /** Padding at the line's start and end sides, which are right and left in right-to-left text. */
    public static void setRelativePadding(View view, LocaleProvider locale, int start, int end) {
        boolean rtl = locale.isRtl();
        view.setPadding(rtl ? end : start, view.getPaddingTop(), rtl ? start : end, view.getPaddingBottom());
    }
}
