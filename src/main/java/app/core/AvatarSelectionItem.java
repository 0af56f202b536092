package app.core;

/** An item the avatar editor's pickers show. */
public interface AvatarSelectionItem {
}
