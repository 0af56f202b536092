package core;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** A row of labels that share its width: each label is capped at an equal part of it. */
public class MaxWidthView extends FrameLayout {
    public final LinearLayout childGroup;

    public MaxWidthView(Context context) {
        super(context);
        childGroup = new LinearLayout(context);
        addView(childGroup);
    }

    /** The width each label may take: the inner width split evenly among them. */
    public static int computeChildMaxWidth(MaxWidthView view) {
        int inner = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        return inner / view.childGroup.getChildCount();
    }
}
