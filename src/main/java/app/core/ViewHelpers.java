/*
 * Fragment and view helpers. requireView throws IllegalStateException while the fragment has no
 * view, and setVisibility's cast throws for a non-View argument.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The fragment's own root view. */
    public static View getRootView(Fragment fragment) {
        return fragment.requireView();
    }

    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
