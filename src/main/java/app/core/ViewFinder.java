/*
 * Finds a view under a root, and when the view is missing throws an IllegalStateException that
 * names the resource id.
 */
package app.core;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findRequired(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) throw new IllegalStateException("Required view " + root.getResources().getResourceName(id) + " not found");
        return view;
    }
}
