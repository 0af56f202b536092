/*
 * A typed view lookup under a root; it returns null when no view has the id.
 */
package app.core;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findViewById(View root, int id) {
        return root.findViewById(id);
    }
}
