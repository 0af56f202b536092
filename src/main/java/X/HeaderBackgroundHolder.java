package X;

import androidx.recyclerview.widget.RecyclerView;

/** A list's header: tinted with the overlay colour over its base as the list scrolls; scrollListener gets the list's scrolls too. */
public class HeaderBackgroundHolder {
    public HeaderViewProvider headerViewProvider;
    public int overlayColor, baseColor;
    public RecyclerView.OnScrollListener scrollListener;
}
