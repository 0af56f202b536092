/*
 * Points the ViewInitializer base at the selected-message status bar view of the given activity.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class StatusBarInitializer extends ViewInitializer {
    public StatusBarInitializer(Activity activity) {
        super(activity, R.id.selected_message_status_bar);
    }
}
