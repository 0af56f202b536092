package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The preview of a saved draft with its action button. */
public class DraftPreviewView extends FrameLayout {
    public final ImageView actionView;

    public DraftPreviewView(Context context) {
        super(context);
        actionView = new ImageView(context);
        addView(actionView);
    }

    /** Shows the preview once a draft is in it. */
    public void update() {
        setVisibility(View.VISIBLE);
    }

    public void setIcon(int drawableRes) {
        actionView.setImageResource(drawableRes);
    }
}
