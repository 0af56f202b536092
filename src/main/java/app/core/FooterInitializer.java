/*
 * A ViewInitializer bound to the activity's selected_message_footer view id.
 */
package app.core;

import android.app.Activity;

import com.rentera.R;

public final class FooterInitializer extends ViewInitializer {
    public FooterInitializer(Activity activity) {
        super(activity, R.id.selected_message_footer);
    }
}
