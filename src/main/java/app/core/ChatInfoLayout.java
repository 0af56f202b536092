package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A chat info screen's scrolling content under its coloured header. */
public class ChatInfoLayout extends LinearLayout {
    public View.OnClickListener photoClickListener;

    public ChatInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The header's colour. */
    public void setColor(int color) {
        findViewById(com.rentera.R.id.header).setBackgroundColor(color);
    }
}
