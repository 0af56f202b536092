package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows a duration picked on a seek bar. */
public class DurationView extends TextView {
    public DurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(String duration) {
        setText(duration);
    }
}
