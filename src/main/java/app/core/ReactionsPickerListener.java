package app.core;

/** The emoji picker opened from a reactions tray; the tray's owner holds the tray's view model. */
public abstract class ReactionsPickerListener {
    public ReactionsTrayOwner owner;

    public abstract boolean isReactionsTrayShown();
}
