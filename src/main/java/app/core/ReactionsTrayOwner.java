package app.core;

import com.rentera.reactions.ReactionsTrayViewModel;

/** The screen a reactions tray is open on. */
public class ReactionsTrayOwner {
    public ReactionsTrayViewModel reactionsTrayViewModel;
}
