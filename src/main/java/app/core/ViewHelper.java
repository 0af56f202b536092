package app.core;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
