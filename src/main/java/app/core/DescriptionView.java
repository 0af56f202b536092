/*
 * A TextView whose setDescription only sets its text; its constructor takes attributes, as a
 * layout inflater supplies.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A row's description line. */
public class DescriptionView extends TextView {
    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescription(String description) {
        setText(description);
    }
}
