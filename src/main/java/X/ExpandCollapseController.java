package X;

import android.view.View;

/** A view growing or shrinking in height while another fades. */
public class ExpandCollapseController {
    public View expandingView;
    public View fadingView;
}
