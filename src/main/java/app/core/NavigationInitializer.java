/*
 * Hands the activity and the selected-message navigation view id to ViewInitializer.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class NavigationInitializer extends ViewInitializer {
    public NavigationInitializer(Activity activity) {
        super(activity, R.id.selected_message_navigation);
    }
}
