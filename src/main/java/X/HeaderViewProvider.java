package X;

import android.view.View;

/** Gives the header a list's scroll tints. */
public interface HeaderViewProvider {
    View getHeaderView();
}
