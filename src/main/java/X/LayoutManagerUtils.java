/*
 * Static pass-through to LinearLayoutManager.findFirstVisibleItemPosition, which gives
 * RecyclerView.NO_POSITION when no item is visible.
 */
package X;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerUtils {
    private LayoutManagerUtils() {
    }

    public static int findFirstVisibleItemPosition(LinearLayoutManager layoutManager) {
        return layoutManager.findFirstVisibleItemPosition();
    }
}
