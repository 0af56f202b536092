package app.core;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View requireViewById(View view, int id) {
        return AnimationUtils.findView(view, id);
    }
}
