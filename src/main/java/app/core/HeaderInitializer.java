/*
 * Binds a view initializer to the activity's selected_message_header view id.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class HeaderInitializer extends ViewInitializer {
    public HeaderInitializer(Activity activity) {
        super(activity, R.id.selected_message_header);
    }
}
