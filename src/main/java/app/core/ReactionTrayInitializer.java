package app.core;

import android.app.Activity;

import com.rentera.R;

public final class ReactionTrayInitializer extends ViewInitializer {
    public ReactionTrayInitializer(Activity activity) {
        super(activity, R.id.selected_message_reaction_tray);
    }
}
