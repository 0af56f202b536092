package app.core;

import com.rentera.reactions.ReactionsTrayViewModel;

/** The chat's reactions tray over a selected message. */
public interface ReactionsTrayHost {
    boolean isReactionsTrayShown();

    ReactionsTrayViewModel getReactionsTrayViewModel();

    void onReactionPicked(Message message);
}
