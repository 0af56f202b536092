/*
 * Passes the activity and the selected_message_menu_items view id on to ViewInitializer.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class MenuItemsInitializer extends ViewInitializer {
    public MenuItemsInitializer(Activity activity) {
        super(activity, R.id.selected_message_menu_items);
    }
}
