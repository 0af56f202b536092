package core;

import android.view.View;
import android.widget.ScrollView;

/** A scroll view and the divider shown while its content runs past the visible bottom. */
public class ScrollState {
    public ScrollView scrollView;
    public View dividerView;
}
