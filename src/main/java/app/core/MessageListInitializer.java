/*
 * Passes the activity and the selected_message_message_list view id on to ViewInitializer.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class MessageListInitializer extends ViewInitializer {
    public MessageListInitializer(Activity activity) {
        super(activity, R.id.selected_message_message_list);
    }
}
