/*
 * Binds the selected-message overlay view id to the activity's view initializer.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class OverlayInitializer extends ViewInitializer {
    public OverlayInitializer(Activity activity) {
        super(activity, R.id.selected_message_overlay);
    }
}
