/*
 * Binds a view initializer to the activity's selected_message_input_bar view id.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class InputBarInitializer extends ViewInitializer {
    public InputBarInitializer(Activity activity) {
        super(activity, R.id.selected_message_input_bar);
    }
}
