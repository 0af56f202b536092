/*
 * Holds one view, slidingView, in a public mutable field.
 */
package X;

import android.view.View;

public class SlidingViewHolder {
    public View slidingView;
}
