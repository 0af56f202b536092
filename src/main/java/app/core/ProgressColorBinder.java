/*
 * When bound, writes the stored int into a CircularProgressBar's progressColor. The view must be a
 * CircularProgressBar, or the cast throws ClassCastException.
 */
package app.core;

import android.view.View;

import com.rentera.CircularProgressBar;

public final class ProgressColorBinder implements ViewBinder {
    public final int progress;

    public ProgressColorBinder(int progress) {
        this.progress = progress;
    }

    @Override
    public final void bind(View view) {
        int i = this.progress;
        ((CircularProgressBar) view).progressColor = i;
    }
}
