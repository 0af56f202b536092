/*
 * A ViewInitializer bound to the given activity and the selected_message_action_bar view id.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class ActionBarInitializer extends ViewInitializer {
    public ActionBarInitializer(Activity activity) {
        super(activity, R.id.selected_message_action_bar);
    }
}
