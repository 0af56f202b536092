/*
 * Sets indeterminate, progress and progressColor on a CircularProgressBar in that order. The
 * arguments are (progress, color, indeterminate), so (75, c, true) gives an indeterminate bar with
 * progress 75 and color c.
 */
package app.core;

import android.view.View;

import com.rentera.CircularProgressBar;

public final class ProgressStateBinderB implements ViewBinder {
    public final boolean indeterminate;
    public final int progress;
    public final int extra;

    public ProgressStateBinderB(int i, int i2, boolean z) {
        this.indeterminate = z;
        this.progress = i;
        this.extra = i2;
    }

    @Override
    public final void bind(View view) {
        CircularProgressBar circularProgressBar = (CircularProgressBar) view;
        circularProgressBar.setIndeterminate(this.indeterminate);
        circularProgressBar.setProgress(this.progress);
        circularProgressBar.progressColor = this.extra;
    }
}
