package app.core;

import android.view.View;

/** Binds a value to a view. */
public interface ViewBinder {
    void bind(View view);
}
