/*
 * A ViewInitializer fixed to the activity's selected_message_toolbar view id.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class ToolbarInitializer extends ViewInitializer {
    public ToolbarInitializer(Activity activity) {
        super(activity, R.id.selected_message_toolbar);
    }
}
